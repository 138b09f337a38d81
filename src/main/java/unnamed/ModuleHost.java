package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The fetch module's host object: it builds each of its values lazily through a
 * ModuleInitializer of that value's index, and serves as its own app context.
 */
public final class ModuleHost {
    public final ReactApplicationContext reactContext;
    public final ModuleQueue queue = new ModuleQueue(Dispatchers.getDefault());
    public final Lazy client = LazyKt.lazy(new ModuleInitializer(this, 0));
    public final Lazy fetchModule = LazyKt.lazy(new ModuleInitializer(this, 1));
    public final Lazy cookieStorage = LazyKt.lazy(new ModuleInitializer(this, 2));
    public final Lazy coroutineScope = LazyKt.lazy(new ModuleInitializer(this, 3));

    public ModuleHost(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    public ReactApplicationContext getReactContext() {
        return reactContext;
    }

    public ModuleHost getAppContext() {
        return this;
    }
}
