/*
 * Checks AddSuppressedStrategy.addSuppressed under Robolectric. The second exception must be added
 * to the first's suppressed list, and a null first argument must be refused with a
 * NullPointerException whose message ends with the parameter name "cause".
 */
package kotlin.internal.jdk7;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddSuppressedStrategyTest {
    @Test
    public void addsTheSuppressedException() {
        Exception cause = new Exception("cause");
        Exception exception = new Exception("exception");
        new AddSuppressedStrategy().addSuppressed(cause, exception);
        // The comparison requires exactly one suppressed entry, so adding the exception twice
        // would also fail.
        assertArrayEquals(new Throwable[] {exception}, cause.getSuppressed());
    }

    @Test
    public void refusesANullCauseNamingTheParameter() {
        NullPointerException refused = assertThrows(NullPointerException.class,
                () -> new AddSuppressedStrategy().addSuppressed(null, new Exception()));
        assertTrue(refused.getMessage(), refused.getMessage().endsWith("parameter cause"));
    }
}
