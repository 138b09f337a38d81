/*
 * A named list of classifiers that is searched by name.
 */
package unnamed;

import java.util.List;

public class MemberScope {
    public final String debugName;
    public final List classifiers;

    public MemberScope(String debugName, List classifiers) {
        this.debugName = debugName;
        this.classifiers = classifiers;
    }

    public Classifier getContributedClassifier(Name name, LookupLocation location) {
        // A linear scan in list order, so with duplicate names the first one wins; any element
        // that is not a Classifier throws ClassCastException.
        for (Object classifier : classifiers) {
            if (((Classifier) classifier).getName().equals(name)) {
                return (Classifier) classifier;
            }
        }
        // Returns null rather than throwing when nothing matches or the list is empty.
        return null;
    }
}
