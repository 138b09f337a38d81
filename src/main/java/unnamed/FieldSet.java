/*
 * Wraps one field map, which starts empty with each instance.
 */
package unnamed;

public final class FieldSet {
    public final FieldMap fields = new FieldMap();
}
