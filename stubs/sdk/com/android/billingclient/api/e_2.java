// Stand-in for Play Billing's product details.
package com.android.billingclient.api;

import java.util.List;

public class e_2 {
    private final String productId;

    e_2(String productId) {
        this.productId = productId;
    }

    public String b() {
        return productId;
    }

    /** The offers of a subscription: an in-app product has none. */
    public List<d_2> d() {
        return null;
    }

    public static class d_2 {
        private String offerToken;

        public String a() {
            return offerToken;
        }
    }
}
