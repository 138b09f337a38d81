package unnamed;

public final class Renderers {
    public static final Renderers DEFAULT = new Renderers();

    /** The fully qualified name: the names from below the module down to the declaration. */
    public String render(Declaration declaration) {
        Declaration parent = declaration.getParent();
        if (parent == null || parent instanceof ModuleDescriptor) {
            return declaration.getName().identifier;
        }
        return render(parent) + "." + declaration.getName().identifier;
    }
}
