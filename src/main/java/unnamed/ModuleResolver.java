package unnamed;

public final class ModuleResolver {
    /** Climbs the parents of the classifier to its module; null when none holds it. */
    public static ModuleDescriptor getContainingModule(Classifier classifier) {
        Declaration current = classifier;
        while (current != null && !(current instanceof ModuleDescriptor)) {
            current = current.getParent();
        }
        return (ModuleDescriptor) current;
    }
}
