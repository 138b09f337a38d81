package unnamed;

/** A message of a named type; its values sit in extensions, keyed by field descriptor. */
public final class ProtoMessage {
    public final String typeName;
    public final FieldSet extensions = new FieldSet();

    public ProtoMessage(String typeName) {
        this.typeName = typeName;
    }

    public boolean hasField(ProtoField field) {
        verifyField(field);
        return extensions.fields.get(field.descriptor) != null;
    }

    public Object getField(ProtoField field) {
        verifyField(field);
        return field.fromInternal(extensions.fields.get(field.descriptor));
    }

    public void verifyField(ProtoField field) {
        if (!field.descriptor.containingType.equals(typeName)) {
            Checks.fail("This field is for a different message type.");
        }
    }
}
