/*
 * Refers to a classifier by its runtime Java class.
 */
package unnamed;

public final class ClassRef extends ClassifierRef {
    public final Class jClass;

    public ClassRef(Class jClass) {
        this.jClass = jClass;
    }
}
