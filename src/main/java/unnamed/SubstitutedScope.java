package unnamed;

/** A type under a substitution; substitution changes no classifier, so the members stay. */
public final class SubstitutedScope extends TypeScope {
    public final TypeScope scope;
    public final TypeSubstitution substitution;

    public SubstitutedScope(TypeScope scope, TypeSubstitution substitution) {
        super(scope.getMemberScope());
        this.scope = scope;
        this.substitution = substitution;
    }
}
