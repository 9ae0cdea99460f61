/*
 * Provider returning the same instance, fixed at construction, from every get() call.
 */
package app.scope;

import javax.inject.Provider;

public final class ConstantProvider<T> implements Provider<T> {
    public final T value;

    public ConstantProvider(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        return value;
    }
}
