/*
 * Attaches one throwable to another as suppressed. It calls Throwable.addSuppressed directly
 * unless an Android SDK level below 19 is detected, and in that case the inherited platform
 * implementation handles it.
 */
package kotlin.internal.jdk7;

import kotlin.jvm.internal.Intrinsics;

public class AddSuppressedStrategy extends kotlin.internal.PlatformImplementations {

    private static final class SdkVersion {
        public static final SdkVersion INSTANCE = new SdkVersion();
        public static final Integer SDK_INT;

        static {
            // The level is read by reflection so that this class still loads off Android. Any
            // exception, a value that is not an Integer, or a value that is not positive leaves
            // SDK_INT null.
            Integer intOrNull;
            try {
                Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                intOrNull = obj instanceof Integer ? (Integer) obj : null;
            } catch (Throwable th) {
                intOrNull = null;
            }
            Integer sdkInt = null;
            if (intOrNull != null) {
                if (intOrNull.intValue() > 0) {
                    sdkInt = intOrNull;
                }
            }
            SDK_INT = sdkInt;
        }

        private SdkVersion() {
        }
    }

    private final boolean isSdkAtLeast(int version) {
        Integer sdkInt = SdkVersion.SDK_INT;
        // A null level means no Android version was found, so the direct call is allowed. For
        // example, level 18 gives 18 >= 19, which is false, so the call falls back to super.
        return sdkInt == null || sdkInt.intValue() >= version;
    }

    @Override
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
