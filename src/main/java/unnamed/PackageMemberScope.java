/*
 * A package's member scope, in which findClassifier does the same name lookup as
 * getContributedClassifier.
 */
package unnamed;

import java.util.List;

public final class PackageMemberScope extends MemberScope {
    public PackageMemberScope(String debugName, List classifiers) {
        super(debugName, classifiers);
    }

    public Classifier findClassifier(Name name, LookupLocation location) {
        return getContributedClassifier(name, location);
    }
}
