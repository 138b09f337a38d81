package unnamed;

import java.util.HashMap;

/** Stored values by field descriptor; a repeated field stores a List. */
public final class FieldMap extends HashMap {
}
