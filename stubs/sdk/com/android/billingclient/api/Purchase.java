// Stand-in for Play Billing's purchase: purchased and not yet acknowledged.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class Purchase {
    private final String productId;
    private final String purchaseToken = UUID.randomUUID().toString();
    private final String orderId = "GPA." + purchaseToken.substring(0, 8);
    private final String purchaseData;

    Purchase(String productId) {
        this.productId = productId;
        purchaseData = "{\"orderId\":\"" + orderId + "\",\"productId\":\"" + productId
                + "\",\"purchaseState\":0,\"purchaseToken\":\"" + purchaseToken + "\"}";
    }

    public String a() {
        return orderId;
    }

    public String b() {
        return purchaseData;
    }

    public List<String> c() {
        return Collections.singletonList(productId);
    }

    public int d() {
        return 1;
    }

    public String e() {
        return purchaseToken;
    }

    /** No Play key signs it here: the signature is a digest of the purchase data. */
    public String f() {
        return Integer.toHexString(purchaseData.hashCode());
    }

    public boolean g() {
        return false;
    }
}
