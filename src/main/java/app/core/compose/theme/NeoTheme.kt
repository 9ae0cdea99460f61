package app.core.compose.theme

import app.ui.theme.Dimens
import app.ui.typography.Typography

/** The design tokens as the employment screens read them: type styles and dimensions. */
object NeoTheme {
    val typography: Typography get() = Typography
    val dimens: Dimens get() = Dimens
}
