// Stand-in for the ads SDK's rewarded ad: the ads service is not rebuilt.
package u1;

import android.app.Activity;
import android.content.Context;

import c1.FullScreenAd;
import c1.f_2;
import c1.o_2;

public class c_2 extends FullScreenAd {
    private static boolean closeNextBeforeEnd;

    private c_2(String adUnitId) {
        super(adUnitId);
    }

    /** For a test's own call only: the next rewarded ad shown is closed before its end, with no reward. */
    public static void closeNextBeforeEnd() {
        closeNextBeforeEnd = true;
    }

    public static void b(Context context, String adUnitId, f_2 adRequest, d_2 loadCallback) {
        // Always loads, ignoring the request, unlike the ads SDK, which can report failure.
        post(() -> loadCallback.b(new c_2(adUnitId)));
    }

    public void d(Activity activity, o_2 rewardListener) {
        if (!showScreen(activity))
            return;
        if (!closeNextBeforeEnd)
            rewardListener.d(new b_2());
        closeNextBeforeEnd = false;
        callback.b();
    }
}
