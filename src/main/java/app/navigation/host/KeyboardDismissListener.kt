package app.navigation.host

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.ComposeView
import com.dalrevio.neo.base.ui.RootActivity
import com.dalrevio.neo.utils.childrenSequence
import android.graphics.Rect

/**
 * Gesture listener that hides the keyboard when there is no clickable views hit while touching the screen
 */
class KeyboardDismissListener(private val activity: RootActivity) : GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapUp(ev: MotionEvent): Boolean {
        // Picks the last child whose visible global rectangle contains the tap point.
        val hitView = activity.contentFrame().childrenSequence
            .filter {
                val rect = Rect()
                //getGlobalVisibleRect returns the hit rectangle if the view is visible on the screen
                it.getGlobalVisibleRect(rect)
                rect.contains(ev.x.toInt(), ev.y.toInt())
            }.lastOrNull()

        // Dismisses only when something has focus and the tapped view is non-clickable and not
        // inside a ComposeView.
        if (activity.currentFocus != null && hitView != null && !hitView.isClickable && hitView.parent !is ComposeView) {
            val imm = activity.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as? InputMethodManager

            imm?.hideSoftInputFromWindow(
                activity.currentFocus!!.windowToken,
                InputMethodManager.RESULT_UNCHANGED_SHOWN
            )

            activity.currentFocus!!.clearFocus()
        }
        // Returns false so the tap is not consumed.
        return false
    }
}
