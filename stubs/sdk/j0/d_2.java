// Stand-in for Play Billing's consume listener.
package j0;

public interface d_2 {
    void a(com.android.billingclient.api.d_2 billingResult, String purchaseToken);
}
