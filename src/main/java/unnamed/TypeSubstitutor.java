/*
 * Wraps a constructor and its arguments into an ArgumentSubstitution, keeping the arguments list
 * as given.
 */
package unnamed;

import java.util.List;

public final class TypeSubstitutor {
    public static final TypeSubstitutor DEFAULT = new TypeSubstitutor();

    public ArgumentSubstitution create(TypeConstructor constructor, List arguments) {
        return new ArgumentSubstitution(constructor, arguments);
    }
}
