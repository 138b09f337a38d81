/*
 * An empty type whose single shared DEFAULT instance callers pass around.
 */
package unnamed;

public final class Annotations {
    public static final Annotations DEFAULT = new Annotations();
}
