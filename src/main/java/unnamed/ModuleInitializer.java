/*
 * Acts as a zero-argument factory whose index, fixed at construction, selects what invoke builds
 * for its ModuleHost: a NetworkClient, a FetchModule, the client's cookie storage, or, for any
 * other index, a coroutine scope.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ModuleInitializer implements Function0 {
    public final int index;
    public final ModuleHost owner;

    public ModuleInitializer(ModuleHost owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                NetworkClientBuilder builder = ModulesProvider.createClient(owner.getReactContext()).newBuilder();
                ContextInterceptor interceptor = new ContextInterceptor(owner.getReactContext());
                ArrayList interceptors = builder.interceptors;
                // ContextInterceptor goes in before NetworkInterceptors.DEFAULT, both appended
                // after any entries already in builder.interceptors.
                interceptors.add(interceptor);
                interceptors.add(NetworkInterceptors.DEFAULT);
                return new NetworkClient(builder);
            }
            case 1:
                owner.getReactContext();
                return new FetchModule();
            case 2: {
                CookieStorage storage = ((NetworkClient) owner.client.getValue()).cookieStorage;
                // Calling getClass() on a null storage throws NullPointerException, so a missing
                // cookie storage fails here instead of being returned.
                storage.getClass();
                return storage;
            }
            default:
                return CoroutineScopeKt.CoroutineScope(owner.getAppContext().queue.coroutineContext.plus(new CoroutineName("expo.modules.fetch.CoroutineScope")));
        }
    }
}
