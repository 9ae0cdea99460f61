package app.ui.theme

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** The card surface tiles sit on: [color] in [shape], raised by the card [elevation]. */
fun Modifier.baseCard(shape: Shape, color: Color, elevation: Dimens): Modifier =
    shadow(elevation.card, shape).background(color, shape)
