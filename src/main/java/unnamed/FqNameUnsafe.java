/*
 * Splits a dotted name at its last dot into a parent and a short name.
 */
package unnamed;

/** A dotted name; the empty one is the root. */
public final class FqNameUnsafe {
    public final String fqName;

    public FqNameUnsafe(String fqName) {
        this.fqName = fqName;
    }

    public boolean isRoot() {
        return fqName.isEmpty();
    }

    public Name shortName() {
        // With no dot, lastIndexOf gives -1 and the whole name is kept; a.b.C gives C.
        return new Name(fqName.substring(fqName.lastIndexOf('.') + 1));
    }

    public FqNameUnsafe parent() {
        int dot = fqName.lastIndexOf('.');
        // a.b.C gives a.b, and a name without a dot gives the root.
        return new FqNameUnsafe(dot < 0 ? "" : fqName.substring(0, dot));
    }
}
