/*
 * SavingMotionLayout is a MotionLayout that keeps its current state id across instance-state save
 * and restore. onSaveInstanceState wraps the parent's state and currentState in a Bundle.
 * onRestoreInstanceState unpacks them, remembers the id and jumps to it. setTransition jumps there
 * again whenever a later transition includes that id.
 */
package com.dalrevio.neo.base.ui.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout

class SavingMotionLayout(context: Context, attrs: AttributeSet?) : MotionLayout(context, attrs) {

    /**
     * Set only on restore and never cleared, so every later matching setTransition jumps again.
     */
    private var savedState: Int? = null

    /**
     * Replays the restored state whenever it is the start or end passed here. Any exception thrown
     * by transitionToState is swallowed.
     */
    override fun setTransition(start: Int, end: Int) {
        super.setTransition(start, end)
        savedState?.also {
            if (start == it || end == it) runCatching {
                transitionToState(it!!)
            }
        }
    }

    /**
     * Any state that is not a Bundle is passed straight to the parent unchanged.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        when (state) {
            is Bundle -> {
                super.onRestoreInstanceState(state.getParcelable(SUPER_STATE_KEY))
                // A missing key gives -1; any negative id is dropped and nothing is replayed.
                state.getInt(MOTION_STATE_KEY, -1).takeUnless { it < 0 }?.also {
                    savedState = it
                    runCatching {
                        // Failures are ignored, so an id that the current scene cannot reach does
                        // not crash the restore.
                        transitionToState(it)
                    }
                }
            }
            else -> {
                super.onRestoreInstanceState(state)
            }
        }
    }

    /**
     * The parent's state must be nested under its own key, because onRestoreInstanceState unpacks
     * it before reading the motion state.
     */
    override fun onSaveInstanceState(): Parcelable {
        return Bundle().also {
            it.putParcelable(SUPER_STATE_KEY, super.onSaveInstanceState())
            it.putInt(MOTION_STATE_KEY, currentState)
        }
    }

    private companion object {
        private const val SUPER_STATE_KEY = "SUPER_STATE_KEY"
        private const val MOTION_STATE_KEY = "MOTION_STATE_KEY"
    }
}
