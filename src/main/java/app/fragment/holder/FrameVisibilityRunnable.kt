/*
 * When run, applies a visibility captured at construction to a FrameLayout, as an animation end
 * action does.
 */
package app.fragment.holder

import android.widget.FrameLayout
import com.dalrevio.neo.utils.setVisibilityOrGoneWithDefaults

internal class FrameVisibilityRunnable(
    private val layout: FrameLayout,
    private val visible: Boolean,
) : Runnable {
    override fun run() {
        layout.setVisibilityOrGoneWithDefaults(visible)
    }
}
