/*
 * Holds the React application context it was built with and adds no behaviour.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

public final class ContextInterceptor {
    public final ReactApplicationContext context;

    public ContextInterceptor(ReactApplicationContext context) {
        this.context = context;
    }
}
