package unnamed;

import java.lang.reflect.Type;

/** The Java type of a star projection. */
public final class StarType implements Type {
    public static final StarType INSTANCE = new StarType();
}
