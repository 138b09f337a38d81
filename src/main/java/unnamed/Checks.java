package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.jvm.functions.Function0;

/**
 * Checks(23) tells whether this device can make a HARDWARE bitmap, checked on first use. The
 * static methods raise the library's errors.
 */
public final class Checks implements Function0 {
    public final int index;

    public Checks(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.HARDWARE, false);
        return Boolean.valueOf(bitmap != null && bitmap.getConfig() == Bitmap.Config.HARDWARE);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failProtocol(String message) {
        throw new UncheckedIOException(message, new IOException(message));
    }

    public static void failMissing(String message) {
        throw new NullPointerException(message);
    }
}
