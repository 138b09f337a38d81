/*
 * Pairs an integer index with the type reference that it goes with.
 */
package unnamed;

public final class TypeRefSupplier {
    public final int index;
    public final TypeRef typeRef;

    public TypeRefSupplier(int index, TypeRef typeRef) {
        this.index = index;
        this.typeRef = typeRef;
    }
}
