package unnamed;

/** A value that remembers the wrapper last made for it. */
public class Wrappable implements LazyValue {
    LazyWrapper wrapper;

    public LazyWrapper getWrapper() {
        return wrapper;
    }
}
