package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** A coroutine context element that names the coroutines it is part of. */
public final class CoroutineLabel extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<CoroutineLabel> KEY = new CoroutineContext.Key<CoroutineLabel>() {
    };
    public final String label;

    public CoroutineLabel(String label) {
        super(KEY);
        this.label = label;
    }
}
