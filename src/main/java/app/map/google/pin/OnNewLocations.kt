/*
 * Collects pins from the renderer's channel as a flow and suspends until that flow ends. Each
 * pin's arrow is set to its expanded width and collapsed height. A 0-to-1 animator then drives the
 * pin through AlphaRenderer and calls the paired onComplete when it ends. The animator is started
 * without being awaited, so pins animate at the same time.
 */
package app.map.google.pin

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import app.ui.view.AnimatorEndAction
import com.dalrevio.neo.utils.asFlow
import kotlinx.coroutines.flow.collect

suspend fun onNewLocations(renderer: LocationRenderer): Unit = renderer.run {
    pinChannel.asFlow().collect { (pin, onComplete) ->
        with(animation) {
            val arrow = pin.binding.pinArrow
            val expandedWidth = arrowExpandedWidth
            val collapsedHeight = arrowCollapsedHeight
            arrow.updateLayoutParams<ConstraintLayout.LayoutParams> {
                width = expandedWidth
                height = collapsedHeight
            }

            ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener(onUpdateListener(AlphaRenderer, pin))
                addListener(AnimatorEndAction(onComplete, this))
            }.start()
        }
    }
}
