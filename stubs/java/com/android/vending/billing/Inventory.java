/*
 * Stand-in, not the real thing: the in-app billing library can not be had here. This billing
 * answers unpaid: it knows no purchase, and every purchase flow ends unpaid.
 */
package com.android.vending.billing;

public class Inventory {

    public Purchase getPurchase(String sku) {
        return null;
    }

    public SkuDetails getSkuDetails(String sku) {
        return null;
    }
}
