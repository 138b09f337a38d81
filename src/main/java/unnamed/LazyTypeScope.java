/*
 * Keeps the inputs that a type scope was built from, so that refinedFactory can build an
 * equivalent scope again later.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A type with its constructor, arguments and nullability; refinedFactory builds it anew. */
public final class LazyTypeScope extends TypeScope {
    public final TypeConstructor constructor;
    public final List arguments;
    public final boolean isNullable;
    public final Function1 refinedFactory;

    public LazyTypeScope(TypeConstructor constructor, List arguments, boolean isNullable, MemberScope memberScope, Function1 refinedFactory) {
        // Members come only from the given scope, and the constructor, arguments and nullability
        // do not filter them.
        super(memberScope);
        this.constructor = constructor;
        this.arguments = arguments;
        this.isNullable = isNullable;
        this.refinedFactory = refinedFactory;
    }
}
