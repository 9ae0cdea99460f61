/*
 * Runs once before the expander's next draw. It unregisters itself, expands to the larger of the
 * recorded expanded height and the current height, then hides the view.
 */
package app.fragment.holder

import android.view.View
import android.view.ViewTreeObserver
import com.dalrevio.neo.base.ui.view.ViewExpander

class ExpanderPreDrawListener(
    private val expander: ViewExpander,
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        expander.viewTreeObserver.removeOnPreDrawListener(this)
        ViewExpander.expandTo(
            expander,
            maxOf(
                expander.expandedHeight,
                expander.height,
            ),
        )
        expander.visibility = View.GONE
        // Returning false cancels the current drawing pass.
        return false
    }
}
