/*
 * Rebuilds a type's member scope from the substitution, constructor, arguments and nullability it
 * was given, choosing between two ResourceUtils builders depending on whether a base scope was
 * supplied.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Builds the type scope again from what it was made with; the argument is not used. */
public final class MemberScopeFactory implements Function1 {
    public final MemberScope baseScope;
    public final TypeSubstitution substitution;
    public final TypeConstructor constructor;
    public final List arguments;
    public final boolean isNullable;

    public MemberScopeFactory(TypeSubstitution substitution, TypeConstructor constructor, List arguments, boolean isNullable) {
        // Without a base scope, invoke always takes the fresh-build path.
        this(null, substitution, constructor, arguments, isNullable);
    }

    public MemberScopeFactory(MemberScope baseScope, TypeSubstitution substitution, TypeConstructor constructor, List arguments, boolean isNullable) {
        this.baseScope = baseScope;
        this.substitution = substitution;
        this.constructor = constructor;
        this.arguments = arguments;
        this.isNullable = isNullable;
    }

    @Override
    public Object invoke(Object refiner) {
        // A null base scope selects createTypeMemberScope, and otherwise createLazyScope also
        // receives the base scope.
        if (baseScope == null) {
            return ResourceUtils.createTypeMemberScope(substitution, constructor, arguments, isNullable);
        }
        return ResourceUtils.createLazyScope(baseScope, substitution, constructor, arguments, isNullable);
    }
}
