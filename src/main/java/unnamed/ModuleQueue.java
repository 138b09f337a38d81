/*
 * Carries the coroutine context that module work is dispatched on, such as the default dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Where the module's work runs. */
public final class ModuleQueue {
    public final CoroutineContext coroutineContext;

    public ModuleQueue(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }
}
