/*
 * Stand-in, not the real thing: the in-app billing library can not be had here. This billing
 * answers unpaid: it knows no purchase, and every purchase flow ends unpaid.
 */
package com.android.vending.billing;

public class Purchase {

    private final int purchaseState;
    private final String originalJson;

    public Purchase(int purchaseState, String originalJson) {
        this.purchaseState = purchaseState;
        this.originalJson = originalJson;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getOriginalJson() {
        return originalJson;
    }
}
