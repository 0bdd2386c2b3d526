// Stand-in for Play Billing's result: Play Billing is not served on Maven Central and is not rebuilt.
package com.android.billingclient.api;

public class d_2 {
    private final int responseCode;

    d_2(int responseCode) {
        this.responseCode = responseCode;
    }

    public int b() {
        return responseCode;
    }
}
