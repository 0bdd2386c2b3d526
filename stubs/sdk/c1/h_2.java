// Stand-in for the ads SDK's banner view: once loaded it shows a plain solid placeholder.
package c1;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    private String adUnitId;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Loading always succeeds here, unlike a real banner.
     */
    public void b(f_2 adRequest) {
        FullScreenAd.post(new Runnable() {
            @Override
            public void run() {
                setBackgroundColor(Color.rgb(0x3F, 0x51, 0xB5));
                setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
            }
        });
    }
}
