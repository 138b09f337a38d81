/*
 * Checks the small static helpers of ResourceUtils: value appending, proxy creation, cancellation
 * detection, padding arithmetic, rounding with clamping, and the default flag holder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.intellij.openapi.progress.ProcessCanceledException;

import java.io.UncheckedIOException;

import org.junit.Test;

public class HelpersTest {
    @Test
    public void appendValueByKind() throws Exception {
        StringBuilder out = new StringBuilder();
        // Only this call passes a formatter, so the Integer comes out as "<1>"; strings, chars and
        // doubles are appended as plain text and null as "null".
        ResourceUtils.appendValue(out, 1, value -> "<" + value + ">");
        ResourceUtils.appendValue(out, "s", null);
        ResourceUtils.appendValue(out, null, null);
        ResourceUtils.appendValue(out, 'c', null);
        ResourceUtils.appendValue(out, 2.5, null);
        assertEquals("<1>snullc2.5", out.toString());
    }

    @Test
    public void proxyReachesItsHandler() {
        int[] calls = {0};
        // Each call on the proxy reaches the lambda, which counts calls in a one-element array
        // because a lambda cannot reassign a local.
        Runnable proxy = (Runnable) ResourceUtils.newProxyOf(Runnable.class, (self, method, args) -> ++calls[0]);
        proxy.run();
        assertEquals(1, calls[0]);
        // A null handler gives null rather than a proxy.
        assertNull(ResourceUtils.newProxyOf(Runnable.class, null));
    }

    @Test
    public void processCanceledMatchesTheClassAndItsSubclasses() {
        assertTrue(ResourceUtils.isProcessCanceled(new ProcessCanceledException()));
        // The anonymous subclass shows that matching is by type, not by exact class.
        assertTrue(ResourceUtils.isProcessCanceled(new ProcessCanceledException() {
        }));
        assertFalse(ResourceUtils.isProcessCanceled(new RuntimeException()));
    }

    @Test
    public void paddingAndRounding() {
        // With flag 0x8 one byte comes off first: 10 - 1 - 3 = 6; without it only the padding is
        // taken: 10 - 3 = 7.
        assertEquals(6, ResourceUtils.computePadding(10, 0x8, 3));
        assertEquals(7, ResourceUtils.computePadding(10, 0, 3));
        // Padding 10 exceeds the 9 left after the flag byte, so an UncheckedIOException carries
        // the protocol error.
        assertEquals("PROTOCOL_ERROR padding 10 > remaining length 9",
                assertThrows(UncheckedIOException.class, () -> ResourceUtils.computePadding(10, 0x8, 10)).getMessage());
        // Doubles outside the int range clamp to the int bounds instead of wrapping.
        assertEquals(Integer.MAX_VALUE, ResourceUtils.roundToInt(3e9));
        assertEquals(Integer.MIN_VALUE, ResourceUtils.roundToInt(-3e9));
        // Halves round toward positive infinity: 2.5 gives 3 and -2.5 gives -2.
        assertEquals(3, ResourceUtils.roundToInt(2.5));
        assertEquals(-2, ResourceUtils.roundToInt(-2.5));
        assertEquals(3, ResourceUtils.roundFloatToInt(2.5f));
        assertEquals("Cannot round NaN value.", assertThrows(IllegalArgumentException.class, () -> ResourceUtils.roundToInt(Double.NaN)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> ResourceUtils.roundFloatToInt(Float.NaN));
    }

    @Test
    public void defaultFlagIsTrueWithoutKey() {
        assertTrue(DefaultFlagHolder.DEFAULT.defaultValue);
        assertNull(DefaultFlagHolder.DEFAULT.storageKey);
        assertEquals("key", new DefaultFlagHolder(false, "key").storageKey);
    }
}
