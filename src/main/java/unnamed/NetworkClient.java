package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NetworkClient {
    public final List interceptors;
    public final CookieStorage cookieStorage;

    public NetworkClient(NetworkClientBuilder builder) {
        this.interceptors = new ArrayList(builder.interceptors);
        this.cookieStorage = builder.cookieStorage;
    }

    /** A builder that starts from this client's interceptors and cookie storage. */
    public NetworkClientBuilder newBuilder() {
        return new NetworkClientBuilder(interceptors, cookieStorage);
    }
}
