// Stand-in for the ads SDK's interstitial load callback: a() failed, b(ad) loaded.
package n1;

public abstract class b_2 {
    public void a(c1.l_2 loadAdError) {
    }

    public void b(Object interstitialAd) {
    }
}
