// Stand-in for Google Play services' availability check.
package e2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;

public class g_2 {
    private static final g_2 instance = new g_2();

    public static g_2 n() {
        return instance;
    }

    /** 0 when Google Play services are installed, else 1 (missing). */
    public int g(Context context) {
        // Checks installation only; Google Play services' own check also reports outdated or
        // disabled installs.
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }

    public Dialog k(Activity activity, int errorCode, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("Google Play services are not available (error " + errorCode + ")").create();
    }
}
