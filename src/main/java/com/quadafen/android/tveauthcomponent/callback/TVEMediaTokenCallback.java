package com.quadafen.android.tveauthcomponent.callback;

import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.TVEToken;

/**
 * Answer of one TVEComponent call: either the result or the error that ended it.
 */
public interface TVEMediaTokenCallback {

    void onReceivedMediaToken(TVEToken value);

    void errorHappened(TVEException tveException);
}
