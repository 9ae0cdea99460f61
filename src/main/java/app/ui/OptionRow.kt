/*
 * Draws one tappable answer row: a rounded, thinly outlined Surface across the full width, holding
 * the label on the left and a chevron on the right.
 */
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.ui.theme.Dimens
import app.ui.theme.tokens.ColorTokens
import app.ui.typography.Typography
import com.dalrevio.neo.R

/** One answer of a single-choice question, as a full-width outlined row; tapping it answers. */
@Composable
fun OptionRow(label: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier goes on the Surface, so it sizes or places the whole outlined row,
    // while the inner Row starts from a fresh Modifier. The border is half of Dimens.xxSmall wide.
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(Dimens.small),
        border = BorderStroke(Dimens.xxSmall / 2, ColorTokens.textSecondary),
    ) {
        // clickable comes before padding, so the tap area takes in the padding and fills the whole
        // inside of the outline. With the order swapped, only the padded content would react.
        Row(
            modifier = Modifier
                .clickable(onClick = onClick)
                .padding(Dimens.large),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the label all the width the icon leaves, which keeps the chevron at
            // the end; a long label wraps instead of pushing the icon out.
            Text(text = label, modifier = Modifier.weight(1f), color = ColorTokens.textPrimary, style = Typography.body1)
            // The chevron has no content description, so screen readers announce only the label.
            Icon(painter = painterResource(R.drawable.ic_chevron_right), contentDescription = null)
        }
    }
}
