/*
 * Draws the separator lines between rows of the benefit lists. As a DividerRenderer, it ignores
 * every position except Middle.
 */
package app.benefit

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.divider
import app.ui.divider.DividerPosition
import app.ui.divider.DividerRenderer
import app.ui.theme.ComposeSpacing

internal class CardDividerRenderer : DividerRenderer {
    @Composable
    override fun render(type: DividerPosition) {
        // only dividers between items are drawn
        if (type == DividerPosition.Middle) {
            // The two padding calls stack, giving a horizontal inset on both sides plus a gap
            // above the line.
            divider(
                modifier = Modifier
                    .padding(horizontal = ComposeSpacing.xxLarge)
                    .padding(top = ComposeSpacing.xLarge),
            )
        }
    }
}
