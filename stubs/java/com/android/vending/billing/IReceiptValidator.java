/*
 * Stand-in, not the real thing: the in-app billing library can not be had here. This billing
 * answers unpaid: it knows no purchase, and every purchase flow ends unpaid.
 */
package com.android.vending.billing;

import com.quadafen.android.tveauthcomponent.error.TVEException;

/** Checks a purchase receipt or a subscription token with the app's own server. */
public interface IReceiptValidator {

    interface IReceiptValidationListener {
        void onValid(String token, long expirationTime);

        void onExpired();

        void onError(TVEException e);
    }

    interface ITokenValidationListener {
        void onSuccess(boolean valid, long tokenTtl);

        void onError(TVEException e);
    }

    void validateReceipt(String receipt, IReceiptValidationListener listener);

    void validateToken(String token, ITokenValidationListener listener);
}
