/*
 * The base for Java-side type descriptions, which hold a runtime class, a nullability flag and an
 * optional enclosing owner type.
 */
package unnamed;

import java.lang.reflect.Type;

public abstract class JavaTypeRef implements Type {
    public final Class jClass;
    public final boolean isNullable;
    public final JavaTypeRef owner;

    public JavaTypeRef(Class jClass, boolean isNullable, JavaTypeRef owner) {
        this.jClass = jClass;
        this.isNullable = isNullable;
        this.owner = owner;
    }
}
