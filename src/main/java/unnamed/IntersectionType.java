package unnamed;

import java.util.List;

/** The constructor of an intersection of types; it has no classifier of its own. */
public final class IntersectionType extends TypeConstructor {
    public final List types;

    public IntersectionType(List types) {
        super(null);
        this.types = types;
    }
}
