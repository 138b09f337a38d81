package unnamed;

import java.util.Collections;

public final class ErrorScopes {
    /** A scope that finds nothing; its debug name is the kind's message with the arguments. */
    public static MemberScope createErrorScope(ErrorScopeKind kind, boolean throwExceptions, String[] arguments) {
        return new MemberScope(String.format(kind.debugMessage, (Object[]) arguments), Collections.emptyList());
    }
}
