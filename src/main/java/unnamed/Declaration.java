package unnamed;

/**
 * A named declaration inside its parent: a module, a package, a classifier or a plain member.
 */
public class Declaration {
    private final Declaration parent;
    private final Name name;

    public Declaration(Declaration parent, Name name) {
        this.parent = parent;
        this.name = name;
    }

    public Declaration getParent() {
        return parent;
    }

    public Name getName() {
        return name;
    }
}
