/*
 * Draws a card face for a card program: a rounded box in a brand colour, with the program's name
 * in white capitals in the lower right corner.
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
import app.model.CardProgram
import app.ui.theme.tokens.ColorTokens
import app.ui.typography.Typography

/** The picture of a credit card of [cardType]: a card in the program's colour with its name. */
@Composable
fun RenderCreditCardByType(modifier: Modifier = Modifier, cardType: CardProgram) {
    // 1.586 is the width-to-height ratio of a standard ID-1 payment card (85.60 × 53.98 mm), so
    // the box keeps that shape at any width. Only Hbc gets hbcBrand; every other program uses
    // neoBrand.
    Box(
        modifier = modifier
            .aspectRatio(1.586f)
            .background(
                if (cardType == CardProgram.Hbc) ColorTokens.hbcBrand else ColorTokens.neoBrand,
                RoundedCornerShape(6.dp)
            )
            .padding(6.dp),
        contentAlignment = Alignment.BottomEnd
    ) {
        // The label is the enum constant's name in upper case, not a localized string; for
        // example, Hbc shows as HBC.
        Text(text = cardType.name.uppercase(), style = Typography.caption, color = Color.White)
    }
}
