/*
 * Effect body for a DisposableEffect. It registers the observer on the lifecycle when the effect
 * starts and returns a handle that removes the observer on dispose. The scope argument is not
 * used.
 */
package app.rewards.locationdetail

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

class LifecycleEffectFactory(val lifecycle: Lifecycle, val observer: LifecycleObserver) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        return lifecycle.addObserver(observer).let {
            LifecycleObserverHandle(lifecycle, observer)
        }
    }
}
