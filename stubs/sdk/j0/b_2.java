// Stand-in for Play Billing's connection listener.
package j0;

import com.android.billingclient.api.d_2;

public interface b_2 {
    void a(d_2 billingResult);

    void b();
}
