/*
 * Disposal result that unregisters the observer from its lifecycle when the owning effect leaves
 * composition or restarts.
 */
package app.rewards.locationdetail

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

class LifecycleObserverHandle(val lifecycle: Lifecycle, val observer: LifecycleObserver) : DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
