package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Computes its value once, on the first get, and keeps it. */
public final class TypeCache {
    public final Lazy value;

    public TypeCache(Checks checks) {
        this.value = LazyKt.lazy(checks);
    }

    public Object get() {
        return value.getValue();
    }
}
