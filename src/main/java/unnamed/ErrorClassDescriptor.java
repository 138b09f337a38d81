package unnamed;

/** A class that could not be resolved; its type finds no members. */
public final class ErrorClassDescriptor extends Classifier {
    private final TypeScope typeScope;

    public ErrorClassDescriptor(Name name) {
        super(null, name);
        this.typeScope = new TypeScope(ErrorScopes.createErrorScope(ErrorScopeKind.SCOPE_FOR_ABBREVIATION_TYPE, true, new String[]{name.identifier}));
    }

    @Override
    public TypeScope getTypeScope() {
        return typeScope;
    }
}
