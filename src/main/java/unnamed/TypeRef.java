/*
 * Holds the three parts read from metadata and returns them unchanged; nothing is checked, so
 * nulls pass through to callers.
 */
package unnamed;

import java.util.List;

/** A type as its metadata gives it: classifier, nullability and argument projections. */
public final class TypeRef {
    private final ClassifierRef classifier;
    private final boolean nullable;
    private final List<KmTypeProjection> arguments;

    public TypeRef(ClassifierRef classifier, boolean nullable, List<KmTypeProjection> arguments) {
        this.classifier = classifier;
        this.nullable = nullable;
        this.arguments = arguments;
    }

    public ClassifierRef getClassifier() {
        return classifier;
    }

    public boolean isNullable() {
        return nullable;
    }

    public Iterable<KmTypeProjection> getArguments() {
        // Returns the list given to the constructor, not a copy, so later changes to that list
        // show here.
        return arguments;
    }
}
