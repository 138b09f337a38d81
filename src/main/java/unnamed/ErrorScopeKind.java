/*
 * Kinds of error scope, each carrying a format string for its debug name.
 */
package unnamed;

public enum ErrorScopeKind {
    SCOPE_FOR_ABBREVIATION_TYPE("Scope for abbreviation %s");

    public final String debugMessage;

    ErrorScopeKind(String debugMessage) {
        this.debugMessage = debugMessage;
    }
}
