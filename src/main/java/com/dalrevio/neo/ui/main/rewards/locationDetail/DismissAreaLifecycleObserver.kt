/*
 * When its owner is destroyed, runs an integer animator from 100 down to 0 whose frames go to a
 * color tint action, and attaches an overlay clear listener.
 */
package com.dalrevio.neo.ui.main.rewards.locationDetail

import android.animation.ValueAnimator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.ui.view.AnimatorUpdateCallback
import app.rewards.locationdetail.ColorTintAction
import app.rewards.locationdetail.OverlayClearListener

internal class DismissAreaLifecycleObserver : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        ValueAnimator.ofInt(100, 0).run {
            addUpdateListener(
                AnimatorUpdateCallback(ColorTintAction(null))
            )
            start()
            // start() has already run when this is added, so the listener misses the start
            // callback that start() sends before returning. It still gets the end and cancel
            // callbacks.
            addListener(OverlayClearListener(null))
        }
    }
}
