// Stand-in for Play Games' clients of a signed-in account: pop-ups' view and the current player.
package s2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import p3.h_2;

public class c_2 {
    private final GoogleSignInAccount account;
    private View popupView;

    private c_2(GoogleSignInAccount account) {
        this.account = account;
    }

    public static c_2 a(Context context, GoogleSignInAccount account) {
        return new c_2(account);
    }

    public static c_2 b(Activity activity, GoogleSignInAccount account) {
        return new c_2(account);
    }

    public void d(View view) {
        popupView = view;
    }

    /**
     * Already finished, unlike Play Games, whose player lookup completes asynchronously.
     */
    public h_2<s2.h_2> c() {
        return new h_2<>(new s2.h_2(account.b1()), null);
    }
}
