/*
 * Runs the select animation for one pin along two tracks: a child coroutine loads the pin's image
 * while a ValueAnimator grows the icon from its current width to the renderer's selected size. Two
 * CompletableDeferred signals join the tracks. Once the animation ends, a loop on the renderer's
 * scope redraws the marker every frame until the image load finishes or fails, and then the icon
 * is drawn once more.
 */
package app.map.google.pin

import android.animation.Animator
import android.animation.ValueAnimator
import com.dalrevio.neo.utils.uiUtils.AnimationHelper
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.doSelectAnimation(pin: LocationPin, renderer: LocationRenderer): Unit = renderer.animation.let { animation ->
    val imageLoadJob = CompletableDeferred<Unit>()
    val animLoadJob = CompletableDeferred<Unit>()
    pin.updateJob = launch {
        try {
            renderer.loadImageIntoPin(pin)
        } finally {
            imageLoadJob.complete(Unit)
        }
    }
    with(animation) {
        ValueAnimator.ofInt(pin.binding.pinIcon.width, renderer.selectedSize).apply {
            addUpdateListener(onUpdateListener(PinLayoutUpdater(this@with), pin))
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {}
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    // Android calls onAnimationEnd after onAnimationCancel too, so the await below
                    // resumes even if another select cancels this animator.
                    animLoadJob.complete(Unit)
                }
            })
            start()
            pin.pinAnimator?.cancel()
            // The pin keeps only its newest size animator, so the next select can cancel it.
            pin.pinAnimator = this
        }
    }
    animLoadJob.await()
    // Keep redrawing the pin icon until the image has loaded
    val refreshPinIconJob = renderer.scope.launch {
        while (true) {
            delay(AnimationHelper.frameDelay.toLong())
            pin.refreshIcon()
        }
    }
    try {
        imageLoadJob.await()
    } finally {
        // The loop runs on renderer.scope, not as a child of this coroutine, so it has to be
        // cancelled here, even when the await is cancelled.
        refreshPinIconJob.cancel()
    }
    // A last redraw shows the loaded image.
    pin.refreshIcon()
}
