package unnamed;

public final class TypeRefSupplier {
    public final int index;
    public final TypeRef typeRef;

    public TypeRefSupplier(int i, TypeRef typeRef) {
        this.index = i;
        this.typeRef = typeRef;
    }
}
