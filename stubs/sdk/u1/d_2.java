// Stand-in for the ads SDK's rewarded ad load callback: a() failed, b(ad) loaded.
package u1;

public abstract class d_2 {
    public void a(c1.l_2 loadAdError) {
    }

    public void b(Object rewardedAd) {
    }
}
