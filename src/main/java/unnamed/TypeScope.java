package unnamed;

/** A type as far as its members go. */
public class TypeScope implements CombinedScope {
    private final MemberScope memberScope;

    public TypeScope(MemberScope memberScope) {
        this.memberScope = memberScope;
    }

    @Override
    public MemberScope getMemberScope() {
        return memberScope;
    }
}
