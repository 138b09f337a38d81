/*
 * Collects interceptors and a cookie storage for a new network client.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NetworkClientBuilder {
    public final ArrayList interceptors;
    public final CookieStorage cookieStorage;

    public NetworkClientBuilder(List interceptors, CookieStorage cookieStorage) {
        // A copy, so that adding to this list leaves the source list, such as a client's,
        // unchanged.
        this.interceptors = new ArrayList(interceptors);
        this.cookieStorage = cookieStorage;
    }
}
