package unnamed;

import java.util.ArrayList;

/**
 * A class: its member scope holds its nested classes, and a refined scope, where it has one,
 * wins over it.
 */
public class ClassDescriptor extends Classifier {
    public final MemberScope memberScope;
    public final MemberScope refinedScope;
    private final TypeConstructor typeConstructor = new TypeConstructor(this);
    private final TypeScope typeScope;

    public ClassDescriptor(Declaration parent, Name name, MemberScope refinedScope) {
        super(parent, name);
        this.memberScope = new MemberScope(name.identifier, new ArrayList());
        this.refinedScope = refinedScope;
        this.typeScope = new TypeScope(memberScope);
    }

    @Override
    public TypeScope getTypeScope() {
        return typeScope;
    }

    public TypeConstructor getTypeConstructor() {
        return typeConstructor;
    }

    public MemberScope getRefinedUnsubstitutedScope(Annotations annotations) {
        return refinedScope;
    }

    public MemberScope getUnsubstitutedMemberScope() {
        return memberScope;
    }

    public MemberScope getRefinedMemberScope(ArgumentSubstitution substitution, Annotations annotations) {
        return refinedScope;
    }

    /** Substitution changes no classifier, so the members are the unsubstituted ones. */
    public MemberScope getMemberScope(ArgumentSubstitution substitution) {
        return memberScope;
    }

    public MemberScope getInnerClassesScope() {
        return memberScope;
    }
}
