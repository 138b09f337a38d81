/*
 * Holds only an integer index that is given at construction.
 */
package unnamed;

public final class StarProjectionFactory {
    public final int index;

    public StarProjectionFactory(int index) {
        this.index = index;
    }
}
