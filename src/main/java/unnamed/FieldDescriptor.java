/*
 * Describes a field by the message type that holds it and by whether it repeats.
 */
package unnamed;

public final class FieldDescriptor {
    public final String containingType;
    public final boolean isRepeated;

    public FieldDescriptor(String containingType, boolean isRepeated) {
        this.containingType = containingType;
        this.isRepeated = isRepeated;
    }
}
