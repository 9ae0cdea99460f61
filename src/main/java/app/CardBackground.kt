package app

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import app.ui.theme.ThemeTokens

/** A card's surface: the card colour with the card's rounded corners. */
fun Modifier.cardBackground(): Modifier =
    background(ThemeTokens.colors.cardBackground, RoundedCornerShape(ThemeTokens.shapes.cardCorner))
