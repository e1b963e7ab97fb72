package com.obvitro.blue.tve;

import com.quadafen.android.tveauthcomponent.delegate.TVEDelegate;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

/**
 * Everything the TVE component tells the app: the results of its calls and, as its delegate, the
 * screens and messages it hands over.
 */
public interface TVEEventListener extends TVEDelegate {

    void initializationCompleted(TVESubscriber tveSubscriber);

    void checkStatusCompleted(TVESubscriber tveSubscriber);

    void loginCompleted(TVESubscriber tveSubscriber);

    void logoutCompleted();

    void errorHappened(TVEException tveException);
}
