package app.scope;

import c2.a.a;

public final class ConstantProvider<T> implements a {
    public final T value;

    public ConstantProvider(T value) {
        this.value = value;
    }

    /**
     * Every call returns the reference passed to the constructor.
     */
    @Override
    public T get() {
        return value;
    }
}
