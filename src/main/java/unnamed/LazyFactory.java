/*
 * Holds only an integer index that is given at construction.
 */
package unnamed;

public final class LazyFactory {
    public final int index;

    public LazyFactory(int index) {
        this.index = index;
    }
}
