// Stand-in for what the ads SDK's interstitial and rewarded ads share: loads answer later on the main
// looper, and showing starts the ad's screen on the activity, then reports it shown. An ad shows once:
// showing it again fails, as does the next show after a test's own failNextShow().
package c1;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    private static boolean failNextShow;
    private final String adUnitId;
    private boolean shown;
    protected k_2 callback = new k_2() {
    };

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void c(k_2 fullScreenContentCallback) {
        callback = fullScreenContentCallback;
    }

    protected static void post(Runnable loaded) {
        new Handler(Looper.getMainLooper()).post(loaded);
    }

    /** For a test's own call only: the next ad shown fails to show and is used up. */
    public static void failNextShow() {
        failNextShow = true;
    }

    protected boolean showScreen(Activity activity) {
        boolean fails = shown || failNextShow;
        shown = true;
        failNextShow = false;
        if (fails) {
            callback.c(new a_2());
            return false;
        }
        activity.startActivity(new Intent().setClassName(activity, "com.google.android.gms.ads.AdActivity")
                .putExtra("adUnitId", adUnitId));
        callback.e();
        return true;
    }
}
