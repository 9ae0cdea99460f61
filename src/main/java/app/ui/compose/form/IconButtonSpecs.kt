package app.ui.compose.form

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The sizes of an icon button: the button's diameter and the drawable inside it. */
enum class IconSpec(val buttonSize: Dp, val drawableSize: Dp) {
    Small(32.dp, 16.dp),
    Medium(40.dp, 24.dp),
    Large(48.dp, 24.dp)
}

/**
 * The looks of an icon button: its fill and its icon colour. The overlaid ones sit on content
 * (a white or a dark disc).
 */
enum class ButtonVariant(val background: Color, val content: Color) {
    Primary(Color(0xFF1F3A93), Color.White),
    Secondary(Color(0xFFE3E8F4), Color(0xFF1F3A93)),
    Overlaid(Color.White, Color(0xFF1B1B1F)),
    OverlaidInverted(Color(0x991B1B1F), Color.White)
}
