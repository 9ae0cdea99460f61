package app.ui.compose.form

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.typography.Typography

/** The looks of a design-system button: its fill and its text and icon colour. */
enum class ButtonStyle(val background: Color, val content: Color) {
    Primary(Color(0xFF1F3A93), Color.White),
    Secondary(Color(0xFFE3E8F4), Color(0xFF1F3A93)),
    Ghost(Color.Transparent, Color(0xFF1F3A93)),
    Destructive(Color(0xFFC62828), Color.White),
    Overlay(Color(0x33000000), Color.White),
    Overlaid(Color.White, Color(0xFF1F3A93))
}

/** The heights, paddings and icon sizes of a design-system button. */
enum class ButtonSize(val height: Dp, val horizontalPadding: Dp, val iconSize: Dp) {
    Large(56.dp, 24.dp, 24.dp),
    Medium(44.dp, 16.dp, 20.dp),
    Small(32.dp, 12.dp, 16.dp)
}

/**
 * The looks of a screen header: its background before and after the content scrolls under it,
 * whether it is drawn inverted (light on dark), whether the back button floats over the content
 * until it scrolls, the title style and the start margin.
 */
enum class HeaderButtonStyle(
    val background: Color,
    val scrolledBackground: Color,
    val inverted: Boolean,
    val floats: Boolean,
    val backButtonEnabled: Boolean,
    val startMargin: Dp
) {
    Primary(Color.White, Color.White, false, false, false, 16.dp),
    Secondary(Color.White, Color.White, false, false, true, 8.dp),
    Overlay(Color.Transparent, Color.White, false, true, true, 8.dp);

    /** The first (tab root) header has the large title. */
    val textStyle: TextStyle
        get() = if (this == Primary) Typography.headline3 else Typography.subtitle1
}
