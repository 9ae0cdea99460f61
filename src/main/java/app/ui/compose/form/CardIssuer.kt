package app.ui.compose.form

import androidx.compose.ui.graphics.Color

/**
 * Who issues the card a screen draws: the Neo card or the HBC card. Each draws its card art with
 * its own shadow colour and opacity.
 */
enum class CardIssuer(val shadowColor: Color, val shadowOpacity: Float) {
    NEO(Color(0xFF1B1B1F), 0.3f),
    HBC(Color(0xFF0F3D2E), 0.25f)
}
