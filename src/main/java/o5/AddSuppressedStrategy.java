package o5;

import kotlin.jvm.internal.Intrinsics;

public class AddSuppressedStrategy extends kotlin.internal.PlatformImplementations {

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

    @Override // kotlin.internal.PlatformImplementations
    public void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (isSdkAtLeast(19)) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }
}
