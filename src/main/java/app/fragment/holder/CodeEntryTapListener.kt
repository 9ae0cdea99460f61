/*
 * Moves the cursor of a CodeEntryEditText to the character slot under a single tap.
 */
package app.fragment.holder

import android.view.GestureDetector
import android.view.MotionEvent
import com.dalrevio.neo.base.ui.view.CodeEntryEditText

class CodeEntryTapListener(
    private val editText: CodeEntryEditText,
) : GestureDetector.SimpleOnGestureListener() {
    /**
     * Slots are scanned from maxLength downward, so the first match is the rightmost slot whose
     * left edge is at or before the tap. The chosen index is capped at the current text length.
     */
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        (editText.maxLength downTo 0).forEach { i ->
            if (e.x >= i * editText.charWidth + (i - 1) * editText.charSpacing) {
                editText.setSelection(minOf(i, editText.codeText.length))
                return true
            }
        }

        // The tap is consumed even when no slot matched.
        return true
    }
}
