/*
 * Stand-in, not the real thing: the in-app billing library can not be had here. This billing
 * answers unpaid: it knows no purchase, and every purchase flow ends unpaid.
 */
package com.android.vending.billing;

public class IabException extends Exception {

    public IabException(String message) {
        super(message);
    }
}
