/*
 * Builds a member scope whose classifier lookup delegates to several scopes in turn.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ErrorUtils {
    /** One scope over the member scopes of the given types, searched in their order. */
    public static MemberScope createScope(String debugName, List types) {
        return new MemberScope(debugName, Collections.emptyList()) {
            @Override
            public Classifier getContributedClassifier(Name name, LookupLocation location) {
                // The first match wins, and each element must be a CombinedScope or the cast
                // throws ClassCastException.
                for (Object type : types) {
                    Classifier classifier = ((CombinedScope) type).getMemberScope().getContributedClassifier(name, location);
                    if (classifier != null) {
                        return classifier;
                    }
                }
                // Returns null when no scope has the name, which includes an empty list.
                return null;
            }
        };
    }
}
