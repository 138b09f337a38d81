/*
 * Links a type to its classifier, which is null for an intersection.
 */
package unnamed;

public class TypeConstructor {
    private final Classifier classifier;

    public TypeConstructor(Classifier classifier) {
        this.classifier = classifier;
    }

    public Classifier getClassifier() {
        return classifier;
    }
}
