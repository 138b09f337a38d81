/*
 * Robolectric tests of the colour helpers. A colour state list resource is inflated once and then
 * served from the cache until the theme or the configuration changes. A plain colour bypasses the
 * cache. A colour attribute resolves through the theme, or else gives zero. HARDWARE bitmap
 * support is refused at the runner's own level and, at level 34, is settled by a check that runs
 * once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.SparseArray;
import android.util.TypedValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ColorsTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void colorStateListIsInflatedOnceAndCached() {
        ColorStateList first = ResourceUtils.loadColorStateList(app, android.R.color.primary_text_dark);
        // The test expects -1, which is 0xffffffff, opaque white.
        assertEquals(-1, first.getDefaultColor());
        // The check is assertSame, not assertEquals, so the second call must return the cached
        // object rather than a new inflation.
        assertSame(first, ResourceUtils.loadColorStateList(app, android.R.color.primary_text_dark));
    }

    @Test
    public void staleEntriesAreInflatedAfresh() {
        ColorStateList first = ResourceUtils.loadColorStateList(app, android.R.color.primary_text_dark);
        // After the theme gains a style, the cached entry must not be reused.
        app.getTheme().applyStyle(android.R.style.Theme_Black, true);
        ColorStateList themed = ResourceUtils.loadColorStateList(app, android.R.color.primary_text_dark);
        assertNotSame(first, themed);
        // A landscape qualifier changes the configuration, which must also make the entry stale.
        RuntimeEnvironment.setQualifiers("+land");
        assertNotSame(themed, ResourceUtils.loadColorStateList(app, android.R.color.primary_text_dark));
    }

    @Test
    public void plainColorGoesToTheFramework() {
        assertEquals(0xff000000, ResourceUtils.loadColorStateList(app, android.R.color.black).getDefaultColor());
        // The cache is keyed by the resources and theme pair, and each value is a SparseArray
        // indexed by resource id.
        SparseArray entries = (SparseArray) ColorStateListCache.cache.get(new ResourcesKey(app.getResources(), app.getTheme()));
        // Either no array exists for this key or it holds no entry for black, so the plain colour
        // was never cached.
        assertTrue(entries == null || entries.get(android.R.color.black) == null);
    }

    @Test
    public void colorAttributeResolvesOrGivesZero() {
        TypedValue value = new TypedValue();
        app.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
        assertEquals(value.data, ResourceUtils.resolveColorAttribute(app, android.R.attr.colorPrimary));
        // Guards against the test passing trivially, since 0 is also the fallback value.
        assertTrue(value.data != 0);
        // The test expects 0 for layout_width, which is not a colour attribute.
        assertEquals(0, ResourceUtils.resolveColorAttribute(app, android.R.attr.layout_width));
    }

    @Test
    public void hardwareBitmapsOnlyAtLevel34() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.HARDWARE;
        // At the runner's own level, a HARDWARE request is expected to be refused.
        assertFalse(ResourceUtils.isHardwareBitmapSupported(options));
        int level = Build.VERSION.SDK_INT;
        // SDK_INT is a static final field that ReflectionHelpers overwrites for this test only.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 34);
        try {
            boolean supported = ResourceUtils.isHardwareBitmapSupported(options);
            // The first call at level 34 ran the device check through the lazy type cache.
            assertTrue(ResourceUtils.typeCache.value.isInitialized());
            // A second call must give the same answer, taken from the cached result.
            assertEquals(supported, ResourceUtils.isHardwareBitmapSupported(options));
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            // Without HARDWARE as the preferred config, the answer is false even at level 34.
            assertFalse(ResourceUtils.isHardwareBitmapSupported(options));
        } finally {
            // Restored so that later tests see the real level.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", level);
        }
    }
}
