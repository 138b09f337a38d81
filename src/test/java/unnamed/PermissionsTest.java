/*
 * Checks permission checks and requests through ResourceUtils against Robolectric's application,
 * including notifications below API level 33, which are answered by the NotificationManager's
 * enabled flag and filtered out of requests.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {
    static final String NOTIFY = Manifest.permission.POST_NOTIFICATIONS;
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * The SDK level is saved so that restoreLevel can undo tests that overwrite it.
     */
    final int level = Build.VERSION.SDK_INT;
    String[] requested;
    /**
     * The fake requester records the array it receives, so a null field means it was never called.
     */
    final PermissionRequester requester = (permissions, requestCode) -> requested = permissions;

    @After
    public void restoreLevel() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", level);
    }

    void notificationsEnabled(boolean enabled) {
        Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(enabled);
    }

    @Test
    public void checksAndRequestsThroughTheContext() {
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        assertEquals(0, ResourceUtils.checkSelfPermission(app, Manifest.permission.CAMERA));
        // Granted permissions give 0 and ungranted ones -1.
        assertEquals(-1, ResourceUtils.checkSelfPermission(app, Manifest.permission.RECORD_AUDIO));
        notificationsEnabled(true);
        // At the runner's default level the notification permission is checked as an ordinary
        // permission, so enabling notifications does not grant it.
        assertEquals(-1, ResourceUtils.checkSelfPermission(app, NOTIFY));
        ResourceUtils.requestPermissionsCompat(requester, new String[]{Manifest.permission.CAMERA, NOTIFY}, 1);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA, NOTIFY}, requested);
        // A null permission name throws NullPointerException.
        assertThrows(NullPointerException.class, () -> ResourceUtils.checkSelfPermission(app, null));
    }

    @Test
    public void notificationsBelowLevel33() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        notificationsEnabled(true);
        // At level 32 the notification check follows the enabled flag: 0 when enabled, -1 when
        // disabled.
        assertEquals(0, ResourceUtils.checkSelfPermission(app, NOTIFY));
        notificationsEnabled(false);
        assertEquals(-1, ResourceUtils.checkSelfPermission(app, NOTIFY));
        ResourceUtils.requestPermissionsCompat(requester, new String[]{NOTIFY, Manifest.permission.CAMERA, NOTIFY}, 1);
        // Each notification entry, duplicates included, is dropped and only the camera entry
        // reaches the requester.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, requested);
        requested = null;
        ResourceUtils.requestPermissionsCompat(requester, new String[]{NOTIFY}, 1);
        // When nothing is left after filtering, the requester is not called at all.
        assertNull(requested);
    }

    @Test
    public void emptyEntryFailsBeforeRequesting() {
        // An empty entry is rejected with IllegalArgumentException before the requester is
        // reached.
        assertThrows(IllegalArgumentException.class, () -> ResourceUtils.requestPermissionsCompat(requester, new String[]{Manifest.permission.CAMERA, ""}, 1));
        assertNull(requested);
    }
}
