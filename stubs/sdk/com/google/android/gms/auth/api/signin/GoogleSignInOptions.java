// Stand-in for Google Sign-In's options: Google Play services are not served on Maven Central and
// sign-in is not rebuilt.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    /** The options for signing in to Play Games. */
    public static final GoogleSignInOptions r = new GoogleSignInOptions();

    public static class a_2 {
        public a_2(GoogleSignInOptions options) {
        }

        public GoogleSignInOptions a() {
            return new GoogleSignInOptions();
        }
    }
}
