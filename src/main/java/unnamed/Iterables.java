package unnamed;

import java.util.Collection;

public final class Iterables {
    /** A collection's size, else 10 as the initial capacity for an iterable of unknown size. */
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
