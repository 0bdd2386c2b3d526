// Stand-in for Google Sign-In's entry point: it keeps the last signed-in account.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import p3.h_2;

public class a_2 {
    /** The extra of the sign-in screen's result that carries the chosen account. */
    public static final String EXTRA_ACCOUNT = "googleSignInAccount";
    static GoogleSignInAccount lastSignedIn;

    public static b_2 a(Context context, GoogleSignInOptions options) {
        return new b_2();
    }

    public static GoogleSignInAccount b(Context context) {
        return lastSignedIn;
    }

    public static h_2<GoogleSignInAccount> c(Intent data) {
        GoogleSignInAccount account = data == null ? null : (GoogleSignInAccount) data.getSerializableExtra(EXTRA_ACCOUNT);
        if (account == null)
            return new h_2<>(null, new Exception("12501: sign-in cancelled"));
        lastSignedIn = account;
        return new h_2<>(account, null);
    }
}
