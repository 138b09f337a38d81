package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;

public final class ModulesProvider {
    /** The base client: no interceptors, and a cookie storage of its own. */
    public static NetworkClient createClient(ReactApplicationContext context) {
        return new NetworkClient(new NetworkClientBuilder(new ArrayList(), new CookieStorage()));
    }
}
