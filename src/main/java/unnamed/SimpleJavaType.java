/*
 * A Java type reference that carries no type arguments.
 */
package unnamed;

public final class SimpleJavaType extends JavaTypeRef {
    public SimpleJavaType(Class jClass, boolean isNullable, JavaTypeRef owner) {
        super(jClass, isNullable, owner);
    }
}
