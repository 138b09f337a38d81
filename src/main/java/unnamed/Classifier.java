package unnamed;

public abstract class Classifier extends Declaration {
    public Classifier(Declaration parent, Name name) {
        super(parent, name);
    }

    /** The scope of the classifier's own type, without arguments. */
    public abstract TypeScope getTypeScope();
}
