// Stand-in for Play Billing's client: billing is not rebuilt. A purchase is unpaid unless a test's own
// call to payNextPurchase() has the next one paid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class a_2 {
    private static boolean payNext;
    private final j0.f_2 purchasesListener;

    private a_2(j0.f_2 purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    /** For a test's own call only: the next purchase launched is paid. */
    public static void payNextPurchase() {
        payNext = true;
    }

    public static b_2 c(Context context) {
        return new b_2();
    }

    public static class b_2 {
        private j0.f_2 purchasesListener;

        public b_2 b() {
            return this;
        }

        public b_2 c(j0.f_2 purchasesListener) {
            this.purchasesListener = purchasesListener;
            return this;
        }

        public a_2 a() {
            return new a_2(purchasesListener);
        }
    }

    public void e(j0.b_2 stateListener) {
        stateListener.a(new d_2(0));
    }

    public void d(f_2 params, j0.e_2 detailsListener) {
        List<e_2> details = new ArrayList<>();
        for (f_2.b_2 product : params.products)
            details.add(new e_2(product.productId));
        detailsListener.a(new d_2(0), details);
    }

    /**
     * Play Billing shows Google Play's purchase screen and reports later. This stub ignores the
     * activity and reports at once: unpaid unless payNextPurchase() was called.
     */
    public void b(Activity activity, c_2 params) {
        boolean paid = payNext;
        payNext = false;
        if (!paid) {
            purchasesListener.onPurchasesUpdated(new d_2(1), null);
            return;
        }
        Purchase purchase = new Purchase(params.products.get(0).productDetails.b());
        purchasesListener.onPurchasesUpdated(new d_2(0), Collections.singletonList(purchase));
    }

    public void a(j0.c_2 params, j0.d_2 consumeListener) {
        Log.i("billing", "consume " + params.purchaseToken);
        consumeListener.a(new d_2(0), params.purchaseToken);
    }
}
