/*
 * Switches the header between its divided and overlaid looks. It sets the divider's visibility,
 * restyles each NeoIconButton in endButtons as Secondary or Overlaid, and then runs the fade
 * animator forward when the divider is hidden or in reverse when it is shown.
 */
package app.fragment.holder

import android.animation.ValueAnimator
import androidx.core.view.children
import com.dalrevio.neo.base.ui.view.NeoIconButton
import com.dalrevio.neo.utils.setVisibilityOrGone

class ToolbarStateUpdater(
    private val host: NeoHeader,
    private val fadeAnimator: ValueAnimator,
) : (Boolean) -> Unit {
    override fun invoke(dividerVisible: Boolean) {
        host.binding.toolbarDivider.setVisibilityOrGone(dividerVisible)
        // Only NeoIconButton children pass the filter, so the cast below cannot fail.
        host.binding.endButtons.children.filter(IsIconButtonPredicate).forEach { icon ->
            (icon as NeoIconButton).style = (if (dividerVisible) {
                NeoIconButton.ButtonStyle.Secondary
            } else {
                NeoIconButton.ButtonStyle.Overlaid
            })
        }

        if (dividerVisible) {
            fadeAnimator.reverse()
        } else {
            fadeAnimator.start()
        }
    }
}
