/*
 * Unwraps a class reference to its runtime Java class.
 */
package unnamed;

public final class JavaClasses {
    public static Class<?> toJavaClass(ClassRef classRef) {
        return classRef.jClass;
    }
}
