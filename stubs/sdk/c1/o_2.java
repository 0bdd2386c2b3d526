// Stand-in for the ads SDK's reward listener.
package c1;

public interface o_2 {
    void d(u1.b_2 rewardItem);
}
