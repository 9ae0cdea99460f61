package app.ui.theme

import app.ui.theme.dimens.Radii
import app.ui.theme.tokens.ColorTokens
import app.ui.typography.Typography

/** The design system's tokens grouped the way the screens read them. */
internal object AppTheme {
    val colors = ColorTokens
    val spacing = Dimens
    val dimensions = Dimens
    val sizes = Dimens
    val radius = Radii
    val typography = Typography
    val tokens = Tokens

    /** The tokens the text styles are built from. */
    object Tokens {
        val textColor = ColorTokens.textPrimary
    }
}

/** The text styles, for the screens that reach them through the token object. */
object TypographyTokens {
    val Typography = app.ui.typography.Typography
    val body1 = Typography.body1
    val body2 = Typography.body2
    val caption = Typography.caption
    val headline1 = Typography.headline1
    val headline3 = Typography.headline3
    val subtitle1Numeric = Typography.subtitle1Numeric
    val buttonLabel = Typography.buttonLabel
}
