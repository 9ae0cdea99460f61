/*
 * Draws the add drawable as an icon with an empty content description, tinted with the enabled or
 * disabled colour token according to the single flag.
 */
package app.ui.compose.form

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import com.dalrevio.neo.R
import app.ui.drawablePainter
import app.ui.theme.tokens.ColorTokens

/**
 * "Add" icon, tinted according to the enabled state.
 */
@Composable
fun AddIconContent(
    enabled: Boolean,
) {
    Icon(
        painter = drawablePainter(R.drawable.ic_add),
        contentDescription = "",
        tint = if (enabled) {
            ColorTokens.iconEnabled
        } else {
            ColorTokens.iconDisabled
        },
    )
}
