/*
 * Checks how ResourceUtils wraps lazy values, how its soft lazy property chooses between a held
 * value and its initializer, and that the instance method addAllTo copies items into a Collector.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;

import kotlin.reflect.jvm.internal.ReflectProperties;

import org.junit.Test;

public class LazyValuesTest {
    @Test
    public void wrappersAreReusedOnlyWhenTheyReset() {
        // A plain LazyValue gets a wrapper in mode 1.
        assertEquals(1, ResourceUtils.asLazyWrapper(new LazyValue() {
        }).mode);
        Wrappable value = new Wrappable();
        // A Wrappable gets a mode 2 wrapper, and asking again for the same value returns that same
        // wrapper.
        LazyWrapper first = ResourceUtils.asLazyWrapper(value);
        assertEquals(2, first.mode);
        assertSame(first, ResourceUtils.asLazyWrapper(value));
        // Building a mode 1 wrapper over the value by hand does not make asLazyWrapper return it;
        // a different wrapper in mode 2 comes back.
        LazyWrapper oneOff = new LazyWrapper(1, value);
        LazyWrapper fresh = ResourceUtils.asLazyWrapper(value);
        assertNotSame(oneOff, fresh);
        assertEquals(2, fresh.mode);
    }

    @Test
    public void softPropertyGivesHeldValueElseInitializersOne() {
        Collector initial = new Collector();
        ReflectProperties.LazySoftVal held = ResourceUtils.createLazySoftProperty(initial, () -> "made");
        // With a held value the property returns it on each call and the initializer's result
        // never appears.
        assertSame(initial, held.invoke());
        assertSame(initial, held.invoke());
        int[] calls = {0};
        ReflectProperties.LazySoftVal gone = ResourceUtils.createLazySoftProperty(null, () -> "made " + ++calls[0]);
        // Without a held value the initializer runs once; the second invoke still gives "made 1",
        // so its result is kept.
        assertEquals("made 1", gone.invoke());
        assertEquals("made 1", gone.invoke());
        // A null initializer is rejected at once with the @NotNull argument message.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> ResourceUtils.createLazySoftProperty(initial, null))
                .getMessage().startsWith("Argument for @NotNull parameter 'initializer'"));
    }

    @Test
    public void addAllToAddsTheItems() {
        Collector collector = new Collector();
        // The anonymous subclass stubs every abstract method only so that addAllTo, an instance
        // method, can be called.
        ResourceUtils caller = new ResourceUtils() {
            public void applyScale(Scalable scalable, float f) {}
            public void onAttach(Collector collector) {}
            public void onMerge(Collector collector, Collector collector2) {}
            public Node createNode(NodeSpec nodeSpec, NodeContext nodeContext) { return null; }
            public void bindNode(Node node, Binding binding) {}
            public Map getChildren(Node node, int i) { return null; }
            public float measureValue(Scalable scalable) { return 0; }
            public void releaseNode(Node node) {}
        };
        caller.addAllTo(collector, Arrays.asList("a", "b"));
        // Collector compares equal to a list, so the items are added in their given order.
        assertEquals(Arrays.asList("a", "b"), collector);
    }
}
