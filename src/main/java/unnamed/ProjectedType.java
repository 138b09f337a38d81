package unnamed;

import java.lang.reflect.Type;

/** A converted type: its Java type, and what it was converted from. */
public final class ProjectedType {
    public final Type type;
    public final Object source;

    public ProjectedType(Type type, Object source) {
        this.type = type;
        this.source = source;
    }
}
