package app.ui.compose.form

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** What a round avatar shows: a tinted drawable, a picture loaded from a url, or the placeholder. */
sealed class AvatarIcon {
    class Drawable(val tint: Color, val res: Int) : AvatarIcon()
    class Image(val url: String) : AvatarIcon()
    object Placeholder : AvatarIcon()
}

/** The avatar's diameter, the same steps as the view-based avatar. */
enum class AvatarSize(val size: Dp) {
    Mini(24.dp),
    Small(32.dp),
    Medium(40.dp),
    Large(56.dp)
}
