/*
 * Pairs two type scopes so that a classifier lookup tries the first scope before the second.
 */
package unnamed;

import java.util.Arrays;

/** Looks in the first scope, then in the second. */
public final class ChainedScope implements CombinedScope {
    public final TypeScope first;
    public final TypeScope second;

    public ChainedScope(TypeScope first, TypeScope second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public MemberScope getMemberScope() {
        // Builds a new combined scope on each call, and the list order makes the first scope win.
        return ErrorUtils.createScope("chained scope", Arrays.asList(first, second));
    }
}
