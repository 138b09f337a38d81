package unnamed;

import java.lang.ref.SoftReference;

/** Gives the initial value while it is held, else one made by the initializer, held softly. */
public final class LazySoftProperty implements ValueFactory {
    public final ValueFactory initializer;
    private SoftReference value;

    public LazySoftProperty(Collector initialValue, ValueFactory initializer) {
        this.initializer = initializer;
        this.value = new SoftReference(initialValue);
    }

    @Override
    public synchronized Object invoke() {
        Object cached = value.get();
        if (cached != null) {
            return cached;
        }
        Object result = initializer.invoke();
        this.value = new SoftReference(result);
        return result;
    }
}
