// Stand-in for the ads SDK's full-screen content callback: b() dismissed, c() failed to show, e() shown.
package c1;

public abstract class k_2 {
    public void b() {
    }

    public void c(a_2 adError) {
    }

    public void e() {
    }
}
