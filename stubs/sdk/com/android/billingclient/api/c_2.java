// Stand-in for Play Billing's purchase flow parameters.
package com.android.billingclient.api;

import java.util.List;

public class c_2 {
    final List<b_2> products;

    private c_2(List<b_2> products) {
        this.products = products;
    }

    public static a_2 a() {
        return new a_2();
    }

    public static class a_2 {
        private List<b_2> products;

        public a_2 b(List<b_2> products) {
            this.products = products;
            return this;
        }

        public c_2 a() {
            return new c_2(products);
        }
    }

    public static class b_2 {
        final e_2 productDetails;

        private b_2(e_2 productDetails) {
            this.productDetails = productDetails;
        }

        public static a_2 a() {
            return new a_2();
        }

        public static class a_2 {
            private e_2 productDetails;

            public a_2 c(e_2 productDetails) {
                this.productDetails = productDetails;
                return this;
            }

            /**
             * The offer token is dropped here, unlike Play Billing, which keeps it for the
             * purchase flow.
             */
            public a_2 b(String offerToken) {
                return this;
            }

            public b_2 a() {
                return new b_2(productDetails);
            }
        }
    }
}
