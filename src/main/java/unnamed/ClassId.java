package unnamed;

/** A class by its package and its name relative to the package (Outer.Inner for a nested one). */
public final class ClassId {
    public final FqNameUnsafe packageFqName;
    public final FqNameUnsafe relativeClassName;

    public ClassId(FqNameUnsafe packageFqName, FqNameUnsafe relativeClassName) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
    }

    public ClassId getParentId() {
        return new ClassId(packageFqName, relativeClassName.parent());
    }
}
