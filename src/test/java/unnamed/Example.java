/*
 * Builds a ModuleHost on a Robolectric application, forces each of its lazy values and prints
 * them, then prints the results of a few ResourceUtils helpers: a color state list loaded twice, a
 * rounding and a padding computation.
 */
package unnamed;

import android.app.Application;
import android.content.res.ColorStateList;

import com.facebook.react.bridge.BridgeReactContext;

import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library's example: the host's part, then a few calls that a caller makes. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        ModuleHost host = new ModuleHost(new BridgeReactContext(app));
        // The first getValue on host.client builds the client; ModuleHostTest shows later calls
        // return that same instance.
        NetworkClient client = (NetworkClient) host.client.getValue();
        System.out.println("client interceptors: " + client.interceptors);
        System.out.println("fetch module: " + host.fetchModule.getValue());
        System.out.println("cookie storage: " + host.cookieStorage.getValue());
        CoroutineScope scope = (CoroutineScope) host.coroutineScope.getValue();
        System.out.println("coroutine scope label: " + scope.getCoroutineContext().get(CoroutineName.Key).getName());

        ColorStateList colors = ResourceUtils.loadColorStateList(app, android.R.color.primary_text_dark);
        System.out.println("primary_text_dark: " + colors);
        // Compares by reference, so this prints true only if the second load returns the identical
        // object.
        System.out.println("same again: " + (colors == ResourceUtils.loadColorStateList(app, android.R.color.primary_text_dark)));
        System.out.println("roundToInt(2.5): " + ResourceUtils.roundToInt(2.5));
        // Flag 0x8 takes one byte from the length 10 before the padding of 3 is taken, so this
        // prints 6.
        System.out.println("computePadding(10, 0x8, 3): " + ResourceUtils.computePadding(10, 0x8, 3));
    }
}
