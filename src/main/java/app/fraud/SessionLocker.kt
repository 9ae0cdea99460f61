package app.fraud

import androidx.lifecycle.LifecycleObserver

/**
 * Interface to lock sessions and determine if a session is active.
 */
interface SessionLocker: LifecycleObserver {
    /**
     * Implementations can also react to lifecycle events once they are added as an observer.
     */
    var isLocked: Boolean
}
