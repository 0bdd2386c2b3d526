// Stand-in for Google Sign-In's client.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import p3.h_2;

public class b_2 {
    public h_2<GoogleSignInAccount> y() {
        if (a_2.lastSignedIn == null)
            return new h_2<>(null, new Exception("4: sign-in required"));
        return new h_2<>(a_2.lastSignedIn, null);
    }

    public Intent v() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }

    /**
     * Returns nothing, unlike Google Sign-In's Task-returning sign-out.
     */
    public void x() {
        a_2.lastSignedIn = null;
    }
}
