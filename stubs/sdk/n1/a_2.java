// Stand-in for the ads SDK's interstitial ad: the ads service is not rebuilt.
package n1;

import android.app.Activity;
import android.content.Context;

import c1.FullScreenAd;
import c1.f_2;

public class a_2 extends FullScreenAd {
    private a_2(String adUnitId) {
        super(adUnitId);
    }

    public static void b(Context context, String adUnitId, f_2 adRequest, b_2 loadCallback) {
        post(() -> loadCallback.b(new a_2(adUnitId)));
    }

    public void e(Activity activity) {
        // Dismissed at once here, while a real ad reports dismissal only when the user closes it.
        if (showScreen(activity))
            callback.b();
    }
}
