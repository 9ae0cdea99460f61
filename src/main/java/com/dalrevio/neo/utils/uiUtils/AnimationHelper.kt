package com.dalrevio.neo.utils.uiUtils

import android.animation.ValueAnimator

/** Makes the value animators of a view with one duration. */
class AnimationHelper(private val duration: Long) {

    fun animate(from: Float, to: Float, onUpdate: (Float) -> Unit): ValueAnimator =
        ValueAnimator.ofFloat(from, to).also { animator ->
            animator.duration = duration
            animator.addUpdateListener { onUpdate(it.animatedValue as Float) }
            animator.start()
        }

    companion object {
        /** The time of one frame at 60 frames a second, in milliseconds. */
        const val frameDelay: Int = 16
    }
}
