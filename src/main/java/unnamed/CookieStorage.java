/*
 * An empty type that network clients and their builders carry along.
 */
package unnamed;

public final class CookieStorage {
}
