package o5;

import t5.i_2;

public class AddSuppressedStrategy extends n5.a_2 {

    private static final class SdkVersion {
        public static final SdkVersion INSTANCE = new SdkVersion();
        public static final Integer SDK_INT;

        static {
            Integer intOrNull;
            try {
                Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                intOrNull = (Integer) (!(obj instanceof Integer) ? null : obj);
            } catch (Throwable th) {
                intOrNull = null;
            }
            Integer num2 = null;
            if (intOrNull != null) {
                if ((intOrNull.intValue() > 0 ? 1 : 0) != 0) {
                    num2 = intOrNull;
                }
            }
            SDK_INT = num2;
        }

        private SdkVersion() {
        }
    }

    private final boolean isSdkAtLeast(int i) {
        Integer num = SdkVersion.SDK_INT;
        return num == null || num.intValue() >= i;
    }

    @Override // n5.a_2
    public void a(Throwable cause, Throwable exception) {
        i_2.e(cause, "cause");
        i_2.e(exception, "exception");
        if (isSdkAtLeast(19)) {
            cause.addSuppressed(exception);
        } else {
            super.a(cause, exception);
        }
    }
}
