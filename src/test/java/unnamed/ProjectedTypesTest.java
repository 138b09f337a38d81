/*
 * Checks that convertToProjectedType turns TypeRef trees into Java type descriptions
 * (parameterized, simple or star, keeping nullability) or gives null when it meets an unsupported
 * piece, and how KmTypeProjection compares and prints.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ProjectedTypesTest {
    /**
     * Builds a TypeRef over a plain Java class with the given nullability and arguments in order.
     */
    static TypeRef type(Class jClass, boolean nullable, KmTypeProjection... arguments) {
        return new TypeRef(new ClassRef(jClass), nullable, Arrays.asList(arguments));
    }

    @Test
    public void convertsStarAndNestedArgumentsInOrder() {
        TypeRef list = type(List.class, false, new KmTypeProjection(KmVariance.OUT, type(String.class, true)));
        // Converts Map<*, List<String?>>: the EMPTY projection stands for a star argument.
        ProjectedType projected = ResourceUtils.convertToProjectedType(type(Map.class, false, KmTypeProjection.EMPTY, new KmTypeProjection(KmVariance.INVARIANT, list)));
        ParameterizedJavaType map = (ParameterizedJavaType) projected.type;
        assertSame(Map.class, map.jClass);
        // Arguments keep their order, so the star comes first and the nested List second.
        assertSame(StarType.INSTANCE, map.arguments.get(0));
        ParameterizedJavaType inner = (ParameterizedJavaType) map.arguments.get(1);
        assertSame(List.class, inner.jClass);
        SimpleJavaType string = (SimpleJavaType) inner.arguments.get(0);
        assertSame(String.class, string.jClass);
        assertTrue(string.isNullable);

        // A type without arguments becomes a SimpleJavaType that keeps its nullability.
        SimpleJavaType integer = (SimpleJavaType) ResourceUtils.convertToProjectedType(type(Integer.class, true)).type;
        assertSame(Integer.class, integer.jClass);
        assertTrue(integer.isNullable);
    }

    @Test
    public void unsupportedClassifierOrMissingArgumentGivesNull() {
        // A classifier other than ClassRef gives null.
        assertNull(ResourceUtils.convertToProjectedType(new TypeRef(new ClassifierRef(), false, Collections.emptyList())));
        // A projection with a variance but no type is not a star, so conversion gives null.
        assertNull(ResourceUtils.convertToProjectedType(type(List.class, false, new KmTypeProjection(KmVariance.IN, null))));
        // An unsupported nested type makes the whole conversion give null.
        assertNull(ResourceUtils.convertToProjectedType(type(List.class, false, new KmTypeProjection(KmVariance.IN, new TypeRef(new ClassifierRef(), false, Collections.emptyList())))));
    }

    @Test
    public void projectionsEqualByVarianceAndType() {
        TypeRef string = type(String.class, false);
        // EMPTY equals any projection with null variance and null type, and hashes to 0.
        assertEquals(KmTypeProjection.EMPTY, new KmTypeProjection(null, null));
        assertEquals(0, KmTypeProjection.EMPTY.hashCode());
        assertNotEquals(KmTypeProjection.EMPTY, new KmTypeProjection(KmVariance.INVARIANT, null));
        assertEquals(new KmTypeProjection(KmVariance.IN, string), new KmTypeProjection(KmVariance.IN, string));
        // Two separately built but alike TypeRefs make the projections unequal, so TypeRef has no
        // value equality here.
        assertFalse(new KmTypeProjection(KmVariance.IN, string).equals(new KmTypeProjection(KmVariance.IN, type(String.class, false))));
        assertEquals("KmTypeProjection(variance=null, type=null)", KmTypeProjection.EMPTY.toString());
    }
}
