/*
 * A named alias whose type scope is simply the scope of the type that it expands to.
 */
package unnamed;

public final class TypeAliasDescriptor extends Classifier {
    public final TypeScope expandedType;

    public TypeAliasDescriptor(Declaration parent, Name name, TypeScope expandedType) {
        super(parent, name);
        this.expandedType = expandedType;
    }

    @Override
    public TypeScope getTypeScope() {
        return expandedType;
    }
}
