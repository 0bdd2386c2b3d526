// Stand-in for what the ads SDK's interstitial and rewarded ads share: loads answer later on the main
// looper, and showing starts the ad's screen on the activity, then reports it shown.
package c1;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    private final String adUnitId;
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

    protected void showScreen(Activity activity) {
        activity.startActivity(new Intent().setClassName(activity, "com.google.android.gms.ads.AdActivity")
                .putExtra("adUnitId", adUnitId));
        callback.e();
    }
}
