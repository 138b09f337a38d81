package unnamed;

import java.util.WeakHashMap;

/** Inflated colour state lists by ResourcesKey, each a SparseArray of entries by id. */
public final class ColorStateListCache {
    public static final Object lock = new Object();
    public static final WeakHashMap cache = new WeakHashMap();
    public static final ThreadLocal typedValue = new ThreadLocal();
}
