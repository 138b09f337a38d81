package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProtoField {
    public final FieldDescriptor descriptor;
    public final Function1 converter;

    public ProtoField(FieldDescriptor descriptor, Function1 converter) {
        this.descriptor = descriptor;
        this.converter = converter;
    }

    /** Turns a stored value into the one that a caller sees. */
    public Object fromInternal(Object value) {
        return converter.invoke(value);
    }
}
