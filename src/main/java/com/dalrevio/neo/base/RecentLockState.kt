/*
 * Keeps an in-memory locked flag behind SessionLocker's isLocked and clears it when a lifecycle
 * ON_STOP event reaches stop(). Once the instance is registered as an observer, a lock set in the
 * foreground is cleared when the owner stops.
 */
package com.dalrevio.neo.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.fraud.FraudKoinComponent
import app.fraud.SessionLocker

class RecentLockState : SessionLocker, FraudKoinComponent {
    /**
     * Starts false and is not persisted, so every new instance begins unlocked.
     */
    private var locked = false
    override var isLocked: Boolean
        get() = locked
        set(value) {
            locked = value
        }


    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        locked = false
    }
}
