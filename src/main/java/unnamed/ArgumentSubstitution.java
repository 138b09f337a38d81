package unnamed;

import java.util.List;

/** Type arguments bound to the constructor that they are given for. */
public final class ArgumentSubstitution implements TypeSubstitution {
    public final TypeConstructor constructor;
    public final List arguments;

    public ArgumentSubstitution(TypeConstructor constructor, List arguments) {
        this.constructor = constructor;
        this.arguments = arguments;
    }

    @Override
    public boolean isEmpty() {
        return arguments.isEmpty();
    }
}
