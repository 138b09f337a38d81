/*
 * A simple identifier that compares by value.
 */
package unnamed;

public final class Name {
    public final String identifier;

    public Name(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public boolean equals(Object other) {
        // Compares only the identifiers, so two Name objects with the same text are equal.
        return other instanceof Name && identifier.equals(((Name) other).identifier);
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals, so a Name can serve as a hash key.
        return identifier.hashCode();
    }
}
