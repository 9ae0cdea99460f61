/*
 * Draws a plain card picture for an issuer: a rounded box in the issuer's shadow colour, with its
 * name in white at the lower left.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.compose.form.CardIssuer
import app.ui.theme.Dimens
import app.ui.typography.Typography

/** The picture of a credit card of [issuer]: a card in the issuer's colour with its name. */
@Composable
fun renderCreditCard(modifier: Modifier = Modifier, issuer: CardIssuer) {
    // The width is 1.586 times the height, so a card 300dp wide is about 189dp tall. Padding comes
    // after the background, so it insets the name inside the coloured area.
    Box(
        modifier = modifier
            .aspectRatio(1.586f)
            .background(issuer.shadowColor, RoundedCornerShape(12.dp))
            .padding(Dimens.large),
        contentAlignment = Alignment.BottomStart,
    ) {
        Text(text = issuer.name, style = Typography.headline3, color = Color.White)
    }
}
