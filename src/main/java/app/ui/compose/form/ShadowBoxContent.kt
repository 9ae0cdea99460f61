package app.ui.compose.form

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.CardBack
import app.CardFront
import app.CardOverlay
import app.CardShadow
import app.model.BackCardInfo

/**
 * Card content drawn over its shadow, showing the back side when a border
 * is requested and back info is present, else the front side.
 */
class ShadowBoxContent(
    private val shadowRadius: Float,
    private val shadowOffset: Float,
    private val card: CardIssuer,
    private val hasBorder: Boolean,
    private val borderColor: BackCardInfo?,
    private val onClick: () -> Unit,
    private val borderWidth: Float,
    private val isEnabled: Boolean,
) {
    @Composable
    operator fun invoke() {
        // The shadow is added first and fills the box, so it sits under the card and takes the
        // card content's size.
        Box {
            CardShadow(
                Modifier.matchParentSize(),
                shadowRadius,
                shadowOffset,
                card.shadowColor,
                card.shadowOpacity,
            )
            // A border request without back info falls through to the front side.
            if (hasBorder && borderColor != null) {
                CardBack(card, borderColor, onClick)
            } else {
                CardFront(card, borderWidth)
            }
            // Added last so the overlay draws above whichever side is shown.
            if (isEnabled) {
                CardOverlay()
            }
        }
    }
}
