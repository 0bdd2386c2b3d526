// Stand-in for the ads SDK's ad request: the SDK is not served on Maven Central and ads are not rebuilt.
package c1;

public class f_2 {
    public static class a_2 {
        public f_2 c() {
            return new f_2();
        }
    }
}
