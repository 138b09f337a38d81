/*
 * Checks reading message extension fields through ResourceUtils: a set field is passed through the
 * field's converter, a missing value gives null, and repeated reads check index, repetition and
 * the owning message type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;

public class ProtoFieldsTest {
    final ProtoMessage message = new ProtoMessage("Person");
    final ProtoField name = new ProtoField(new FieldDescriptor("Person", false), value -> "name:" + value);
    /**
     * Built like name's descriptor but as a separate object, and never put in the map.
     */
    final ProtoField nick = new ProtoField(new FieldDescriptor("Person", false), value -> value);
    final ProtoField tags = new ProtoField(new FieldDescriptor("Person", true), value -> "#" + value);

    {
        message.extensions.fields.put(name.descriptor, "ann");
        // Only name and tags are set; tags holds three values, so valid indexes are 0 to 2.
        message.extensions.fields.put(tags.descriptor, Arrays.asList("a", "b", "c"));
    }

    @Test
    public void readsSetFieldsAndRepeatedValues() {
        assertEquals("name:ann", ResourceUtils.getFieldIfSet(message, name));
        // Unset fields give null rather than an exception, so nick's look-alike descriptor does
        // not match name's entry.
        assertNull(ResourceUtils.getFieldIfSet(message, nick));
        assertEquals("#a", ResourceUtils.getRepeatedFieldValue(message, tags, 0));
        assertEquals("#c", ResourceUtils.getRepeatedFieldValue(message, tags, 2));
        // An index past the end gives null, while a negative index throws.
        assertNull(ResourceUtils.getRepeatedFieldValue(message, tags, 3));
        ProtoField empty = new ProtoField(new FieldDescriptor("Person", true), value -> value);
        // A repeated field with nothing stored also gives null.
        assertNull(ResourceUtils.getRepeatedFieldValue(message, empty, 0));
    }

    @Test
    public void badRepeatedReadsFail() {
        assertThrows(IndexOutOfBoundsException.class, () -> ResourceUtils.getRepeatedFieldValue(message, tags, -1));
        // Calling the repeated read on a non-repeated field fails with this message.
        assertEquals("getRepeatedField() can only be called on repeated fields.",
                assertThrows(IllegalArgumentException.class, () -> ResourceUtils.getRepeatedFieldValue(message, name, 0)).getMessage());
        ProtoField other = new ProtoField(new FieldDescriptor("Order", true), value -> value);
        // A field whose descriptor belongs to another message type is rejected.
        assertThrows(IllegalArgumentException.class, () -> ResourceUtils.getRepeatedFieldValue(message, other, 0));
    }
}
