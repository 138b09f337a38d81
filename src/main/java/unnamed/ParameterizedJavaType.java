/*
 * A Java type reference that also carries the list of type arguments applied to its class.
 */
package unnamed;

import java.util.List;

public final class ParameterizedJavaType extends JavaTypeRef {
    public final List arguments;

    public ParameterizedJavaType(Class jClass, boolean isNullable, JavaTypeRef owner, List arguments) {
        super(jClass, isNullable, owner);
        this.arguments = arguments;
    }
}
