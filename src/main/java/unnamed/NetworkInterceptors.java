/*
 * An empty type that has one shared DEFAULT instance.
 */
package unnamed;

public final class NetworkInterceptors {
    public static final NetworkInterceptors DEFAULT = new NetworkInterceptors();
}
