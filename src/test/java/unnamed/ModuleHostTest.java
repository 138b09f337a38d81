/*
 * Checks that ModuleHost builds each lazy value once, that the client holds the context
 * interceptor ahead of the default one, and that cookie storage comes from the client and fails
 * without one. JUnit makes a new instance per test, so each test gets a fresh host.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.BridgeReactContext;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ModuleHostTest {
    final BridgeReactContext context = new BridgeReactContext(RuntimeEnvironment.getApplication());
    final ModuleHost host = new ModuleHost(context);

    @Test
    public void buildsEachValueOnce() {
        NetworkClient client = (NetworkClient) host.client.getValue();
        assertSame(client, host.client.getValue());
        assertTrue(host.fetchModule.getValue() instanceof FetchModule);
        assertSame(host.fetchModule.getValue(), host.fetchModule.getValue());
        // Cookie storage is the client's own, not a separately built object.
        assertSame(client.cookieStorage, host.cookieStorage.getValue());
        CoroutineScope scope = (CoroutineScope) host.coroutineScope.getValue();
        assertSame(scope, host.coroutineScope.getValue());
        // The scope carries a fixed coroutine name and runs on the Default dispatcher.
        assertEquals("expo.modules.fetch.CoroutineScope", scope.getCoroutineContext().get(CoroutineName.Key).getName());
        assertSame(Dispatchers.getDefault(), scope.getCoroutineContext().get(Dispatchers.getDefault().getKey()));
    }

    @Test
    public void contextInterceptorComesBeforeTheDefault() {
        List interceptors = ((NetworkClient) host.client.getValue()).interceptors;
        // Exactly two interceptors: the one holding the React context, then the shared default.
        assertEquals(2, interceptors.size());
        assertSame(context, ((ContextInterceptor) interceptors.get(0)).context);
        assertSame(NetworkInterceptors.DEFAULT, interceptors.get(1));
    }

    @Test
    public void clientWithoutCookieStorageFails() {
        // Swaps the private lazy field for an already built client whose builder got null as its
        // second argument, so reading cookie storage throws.
        ReflectionHelpers.setField(host, "client", LazyKt.lazyOf(new NetworkClient(new NetworkClientBuilder(new ArrayList(), null))));
        assertThrows(NullPointerException.class, () -> host.cookieStorage.getValue());
    }
}
