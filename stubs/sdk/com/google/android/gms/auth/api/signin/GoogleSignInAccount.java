// Stand-in for Google Sign-In's account: the sign-in screen's result Intent carries it.
package com.google.android.gms.auth.api.signin;

import java.io.Serializable;

public class GoogleSignInAccount implements Serializable {
    private final String id;

    public GoogleSignInAccount(String id) {
        this.id = id;
    }

    public String b1() {
        return id;
    }
}
