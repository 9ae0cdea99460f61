/*
 * Animates the expander open or closed. It attaches a fresh ExpanderAnimatorListener for the
 * chosen direction, then starts the shared animator forward to expand or reverses it to collapse.
 */
package app.fragment.holder

import com.dalrevio.neo.base.ui.view.ViewExpander

class ExpanderVisibilityHandler(
    private val expander: ViewExpander,
) : (Boolean) -> Unit {
    override fun invoke(expand: Boolean) {
        // Clearing first leaves only the listener for the latest direction, so an interrupted run
        // cannot apply an earlier target height.
        expander.animator.removeAllListeners()
        expander.animator.addListener(
            ExpanderAnimatorListener(
                animator = expander.animator,
                expander = expander,
                expand = expand,
            ),
        )
        if (expand) {
            expander.animator.start()
        } else {
            expander.animator.reverse()
        }
    }
}
