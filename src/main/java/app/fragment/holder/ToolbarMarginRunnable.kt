/*
 * Centres the toolbar title by giving it equal start and end margins. Each margin equals the width
 * of the wider of the end-button group and the start button; top and bottom margins are kept.
 */
package app.fragment.holder

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams

class ToolbarMarginRunnable(
    private val host: NeoHeader,
) : Runnable {
    override fun run() {
        // Widths are read when this runs; before layout both are 0, which would give zero margins.
        val margin = maxOf(
            host.binding.endButtons.width,
            host.binding.startButton.width,
        )
        host.binding.toolbarText.updateLayoutParams<ConstraintLayout.LayoutParams> {
            setMargins(
                margin,
                topMargin,
                margin,
                bottomMargin,
            )
        }
    }
}
