package app.rewards.cashout.model

import androidx.compose.ui.graphics.Color
import app.ui.theme.tokens.ColorTokens

/** The template colours of the palette, as the cash-out options name them. */
@Suppress("ObjectPropertyName")
object TemplatePalette {
    val template_color_positive: Color get() = ColorTokens.positive
}

/** The palette's template colours. */
val ColorTokens.palette: TemplatePalette get() = TemplatePalette
