package app.scope;

import javax.inject.Provider;

/**
 * Provider that caches the value of its delegate, which is computed at most once.
 */
public final class ScopedProvider<T> implements Provider<T> {

    public static final Object UNINITIALIZED = new Object();

    @SuppressWarnings("all") // DCL guarded by 'this'
    public volatile Object cached = UNINITIALIZED;

    @SuppressWarnings("all") // DCL guarded by 'this'
    public volatile Provider<T> delegate;

    public ScopedProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        // A single volatile read. Once a value is stored, later calls never take the lock.
        Object result = cached;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = cached;
                if (result == UNINITIALIZED) {
                    // delegate.get() may call back into get() on this thread, since the monitor is
                    // reentrant, and fill cached first. A different object from this outer call
                    // then throws.
                    Object instance = delegate.get();
                    cached = result = checkSameResult(cached, instance);
                    // Drop the delegate so it can be garbage collected.
                    delegate = null;
                }
            }
        }
        return (T) result;
    }

    public static Object checkSameResult(Object original, Object result) {
        if (original != UNINITIALIZED && original != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                    + "different results: " + original + " & " + result + ". This is likely due to a "
                    + "circular dependency.");
        }
        return result;
    }
}
