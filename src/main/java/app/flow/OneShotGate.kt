package app.flow

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A flag that only one caller can claim until it is released again.
 */
internal class OneShotGate {
    /**
     * Starts released, so the first tryAcquire succeeds; compareAndSet lets only one concurrent
     * caller win.
     */
    private val flag = AtomicBoolean(false)

    /** Claims the gate. Returns true only for the single caller that flips it. */
    fun tryAcquire(): Boolean = flag.compareAndSet(false, true)

    /** Releases the gate so the next [tryAcquire] can succeed. */
    fun release() = flag.set(false)
}
