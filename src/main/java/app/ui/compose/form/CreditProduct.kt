/*
 * Draws one credit-card strip. It first picks the strip's fill, its text colour and its corner
 * radius from the two enum arguments, then lays out a fixed-size card image and the due-date text
 * in one row. Nothing is kept between calls, so each recomposition works out all three values
 * again from the arguments.
 */
package app.ui.compose.form

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.theme.ThemeTokens

/**
 * The credit card of a credit tile: the card's image beside its payment due date, on a strip
 * coloured by [color] (an informational or an overdue notice); a [CreditCardType.Tip] strip has
 * rounded corners.
 */
@Composable
fun CreditProduct(
    @DrawableRes resource: Int,
    dueDate: String,
    color: CreditProductType,
    creditCardType: CreditCardType,
    modifier: Modifier = Modifier,
) {
    // Neutral draws no fill at all, so the strip shows whatever lies behind it.
    val background = when (color) {
        CreditProductType.Neutral -> Color.Transparent
        CreditProductType.Informational -> ThemeTokens.colors.backgroundInfo
        CreditProductType.Error -> ThemeTokens.colors.backgroundCriticalSubtle
    }
    // Only Error changes the text colour; Neutral and Informational both use the primary text
    // colour.
    val textColor = if (color == CreditProductType.Error) ThemeTokens.colors.textError else ThemeTokens.colors.textPrimary
    // The radius depends only on the card type. A Neutral Tip rounds a transparent fill, so no
    // corner shows.
    val corner = if (creditCardType == CreditCardType.Tip) ThemeTokens.spacing.small else 0.dp
    // The background comes before the padding, so the fill covers the padding as well as the image
    // and the text.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(background, RoundedCornerShape(corner))
            .padding(ThemeTokens.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(ThemeTokens.spacing.medium)
    ) {
        // The image is drawn at 64 by 40 dp, whatever the drawable's own size.
        Image(painter = painterResource(resource), contentDescription = null, modifier = Modifier.size(width = 64.dp, height = 40.dp))
        Text(text = dueDate, style = ThemeTokens.typography.body2, color = textColor)
    }
}
