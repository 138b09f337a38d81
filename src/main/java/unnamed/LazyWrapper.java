package unnamed;

/** Wraps a value; mode 2 marks a reusable wrapper, mode 1 a one-off. */
public final class LazyWrapper {
    public final int mode;
    public final LazyValue value;

    public LazyWrapper(int mode, LazyValue value) {
        this.mode = mode;
        this.value = value;
        if (value instanceof Wrappable) {
            ((Wrappable) value).wrapper = this;
        }
    }

    /** Only a reusable wrapper can be reset for another use. */
    public boolean tryReset() {
        return mode == 2;
    }
}
