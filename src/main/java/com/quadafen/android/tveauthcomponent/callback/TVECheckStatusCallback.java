package com.quadafen.android.tveauthcomponent.callback;

import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

/**
 * Answer of one TVEComponent call: either the result or the error that ended it.
 */
public interface TVECheckStatusCallback {

    void checkStatusCompleted(TVESubscriber value);

    void errorHappened(TVEException tveException);
}
