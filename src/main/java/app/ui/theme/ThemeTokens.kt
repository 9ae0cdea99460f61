package app.ui.theme

import app.ui.theme.Dimens
import app.ui.theme.dimens.Radii
import app.ui.theme.SliderTokens
import app.ui.theme.sizes.Sizes
import app.ui.spacing.Spacing
import app.ui.theme.tokens.ColorTokens

@Suppress("ClassName")
internal object ThemeTokens {
    val _colors = ColorTokens
    val _elevation = Dimens
    val _shape = SliderTokens
    val _radius = Radii
    val _sizes = Sizes
    val _iconSizes = Spacing
}
