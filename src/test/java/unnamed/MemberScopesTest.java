/*
 * Builds a small descriptor tree (module m, package a.b holding class C with nested D, class E
 * with its own nested D and a refined scope, and alias A over C's scope) and checks member scope
 * creation per classifier kind, substitution wrapping, scope chaining, class lookup by ClassId,
 * nearest classifier search and type description. E's D is a separate object from C's D, so each
 * lookup shows which scope answered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The member scope of a type, and class lookup and declarations, over one module. */
public class MemberScopesTest {
    final ModuleDescriptor module = new ModuleDescriptor(new Name("m"));
    final PackageDescriptor pkg = new PackageDescriptor(module, new Name("a.b"));
    /**
     * Passed to E as its refined scope; its error class R is never found by name in these tests.
     */
    final MemberScope refined = new MemberScope("refined", Arrays.asList(new ErrorClassDescriptor(new Name("R"))));
    final ClassDescriptor c = new ClassDescriptor(pkg, new Name("C"), null);
    final ClassDescriptor d = new ClassDescriptor(c, new Name("D"), null);
    final ClassDescriptor e = new ClassDescriptor(pkg, new Name("E"), refined);
    /**
     * The alias reuses C's type scope, so lookups through it reach C's nested D.
     */
    final TypeAliasDescriptor alias = new TypeAliasDescriptor(pkg, new Name("A"), c.getTypeScope());
    final List none = Collections.emptyList();
    final List args = Arrays.asList("String");

    {
        // Lookups by ClassId go from module to package to nested class, so each level must list
        // the next.
        module.packages.add(pkg);
        pkg.memberScope.classifiers.addAll(Arrays.asList(c, e, alias));
        c.memberScope.classifiers.add(d);
        e.memberScope.classifiers.add(new ClassDescriptor(e, new Name("D"), null));
    }

    /**
     * All lookups go through the scope's member scope by simple name, giving null when nothing
     * matches.
     */
    static Classifier lookUp(CombinedScope scope, String name) {
        return scope.getMemberScope().getContributedClassifier(new Name(name), LookupLocation.FROM_BUILTINS);
    }

    /**
     * The substitution is always empty and built over C; only the constructor's classifier, the
     * arguments and the flag vary, and the flag reaches LazyTypeScope.isNullable.
     */
    TypeScope scopeOf(Classifier classifier, List arguments, boolean z) {
        return ResourceUtils.createTypeMemberScope(TypeSubstitutor.DEFAULT.create(c.getTypeConstructor(), none), new TypeConstructor(classifier), arguments, z);
    }

    @Test
    public void memberScopeOfAClassFindsItsNestedClass() {
        TypeScope scope = ResourceUtils.createMemberScopeForType(TypeSubstitutor.DEFAULT.create(c.getTypeConstructor(), none), c, none);
        // For a class with an empty substitution and no arguments, the class's own type scope
        // comes back unchanged.
        assertSame(c.getTypeScope(), scope);
        assertSame(d, lookUp(scope, "D"));
    }

    @Test
    public void eachClassifierKindGivesItsBaseScopeWrappedLazily() {
        assertSame(d, lookUp(scopeOf(alias, none, true), "D"));
        assertSame(d, lookUp(scopeOf(c, none, true), "D"));
        assertSame(d, lookUp(scopeOf(c, args, false), "D"));
        // A class with a refined scope yields that refined scope, with or without arguments.
        assertSame(refined, scopeOf(e, none, true).getMemberScope());
        assertSame(refined, scopeOf(e, args, false).getMemberScope());
        TypeScope error = scopeOf(new ErrorClassDescriptor(new Name("X")), none, true);
        // An error class gets a scope named after it that finds nothing.
        assertEquals("Scope for abbreviation X", error.getMemberScope().debugName);
        assertNull(lookUp(error, "D"));
        // With arguments and the flag true, the result is a LazyTypeScope that keeps both.
        LazyTypeScope lazy = (LazyTypeScope) scopeOf(c, args, true);
        assertSame(args, lazy.arguments);
        assertTrue(lazy.isNullable);
    }

    @Test
    public void intersectionLooksInEachType() {
        IntersectionType both = new IntersectionType(Arrays.asList(e.getTypeScope(), alias.getTypeScope()));
        TypeScope scope = ResourceUtils.createTypeMemberScope(TypeSubstitutor.DEFAULT.create(both, none), both, none, false);
        // The intersection finds D in E's scope first; C is absent from both member scopes, so it
        // gives null.
        assertSame(e.memberScope.classifiers.get(0), lookUp(scope, "D"));
        assertNull(lookUp(scope, "C"));
    }

    @Test
    public void otherClassifierFails() {
        try {
            // A null classifier fails with IllegalStateException naming the classifier and the
            // constructor.
            scopeOf(null, none, true);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("Unsupported classifier: null for constructor: "));
        }
    }

    @Test
    public void nonEmptySubstitutionWrapsTheLazyScope() {
        ArgumentSubstitution substitution = TypeSubstitutor.DEFAULT.create(c.getTypeConstructor(), args);
        // A substitution with arguments wraps the lazy scope in a SubstitutedScope, and lookups
        // still pass through it.
        SubstitutedScope scope = (SubstitutedScope) ResourceUtils.createTypeMemberScope(substitution, c.getTypeConstructor(), none, false);
        assertTrue(scope.scope instanceof LazyTypeScope);
        assertSame(d, lookUp(scope, "D"));
        SubstitutedScope lazy = (SubstitutedScope) ResourceUtils.createLazyScope(c.memberScope, substitution, c.getTypeConstructor(), none, false);
        assertSame(substitution, lazy.substitution);
        // An empty substitution leaves createLazyScope's result as a bare LazyTypeScope.
        assertTrue(ResourceUtils.createLazyScope(c.memberScope, TypeSubstitutor.DEFAULT.create(c.getTypeConstructor(), none), c.getTypeConstructor(), none, false) instanceof LazyTypeScope);
    }

    @Test
    public void combinedScopesLookInTheFirstThenTheSecond() {
        // Combining a scope with itself returns it, not a chain.
        assertSame(c.getTypeScope(), ResourceUtils.combineScopes(c.getTypeScope(), c.getTypeScope()));
        CombinedScope chained = ResourceUtils.combineScopes(e.getTypeScope(), c.getTypeScope());
        // The first scope answers first, so swapping the order changes which D is found.
        assertSame(e.memberScope.classifiers.get(0), lookUp(chained, "D"));
        assertSame(d, lookUp(ResourceUtils.combineScopes(c.getTypeScope(), e.getTypeScope()), "D"));
    }

    ClassDescriptor find(String relativeName) {
        // The package is a.b and the relative name is dotted for nested classes.
        return ResourceUtils.findClassDescriptor(module, new ClassId(new FqNameUnsafe("a.b"), new FqNameUnsafe(relativeName)));
    }

    @Test
    public void findsTopLevelAndNestedClasses() {
        assertSame(c, find("C"));
        assertSame(d, find("C.D"));
        assertNull(find("X"));
        assertNull(find("C.X"));
        // An empty relative name finds nothing.
        assertNull(find(""));
    }

    @Test
    public void nearestClassifierIsTheTopLevelOne() {
        // From a member declared in D, the search climbs past D to the top-level C.
        assertSame(c, ResourceUtils.findNearestClassifier(new Declaration(d, new Name("member"))));
        assertNull(ResourceUtils.findNearestClassifier(pkg));
        assertNull(ResourceUtils.findNearestClassifier(module));
    }

    @Test
    public void describeTypeListsTheDeclarationChain() {
        // The description walks from the constructor up through each containing declaration,
        // listing its Java class and name, ending at module m.
        String text = ResourceUtils.describeType(d.getTypeConstructor());
        assertTrue(text, text.contains("javaClass: unnamed.TypeConstructor\nfqName: a.b.C.D\njavaClass: unnamed.ClassDescriptor\n"
                + "fqName: a.b.C\njavaClass: unnamed.ClassDescriptor\nfqName: a.b\njavaClass: unnamed.PackageDescriptor\nfqName: m\n"));
    }
}
