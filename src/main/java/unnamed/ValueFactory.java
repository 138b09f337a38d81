package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value built on demand; as a Function0 it can be handed to kotlin's lazy.
 */
public interface ValueFactory extends Function0 {
    @Override
    Object invoke();
}
