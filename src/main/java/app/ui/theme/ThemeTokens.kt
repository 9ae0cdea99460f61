package app.ui.theme

import app.ui.theme.Dimens
import app.ui.theme.dimens.Radii
import app.ui.theme.SliderTokens
import app.ui.theme.sizes.Sizes
import app.ui.spacing.Spacing
import app.ui.theme.tokens.ColorTokens

@Suppress("ClassName")
object ThemeTokens {
    @get:JvmName("getDimensGroup")
    val Dimens = app.ui.theme.Dimens
    val _colors = ColorTokens
    val _elevation = Dimens
    val _shape = SliderTokens
    val _radius = Radii
    val _sizes = Sizes
    val _iconSizes = Spacing

    val colors = ColorTokens
    @get:JvmName("getColorsGroup")
    val Colors = ColorTokens
    val spacing = app.ui.theme.Dimens
    val dimens = app.ui.theme.Dimens
    val dimensions = app.ui.theme.Dimens
    val sizes = app.ui.theme.Dimens
    val iconSizes = app.ui.theme.Dimens
    val elevation = app.ui.theme.Dimens
    val shapes = Radii
    val shape = Radii
    val radii = Radii
    val corners = Radii
    val cornerRadius = Radii
    val typography = app.ui.typography.Typography
    @get:JvmName("getTypographyGroup")
    val Typography = app.ui.typography.Typography
    val type = app.ui.typography.Typography
    /** How close to the end (in dp) a sliding button must be let go to count as slid through. */
    val sliderThreshold = 60f
    /** The space between two stacked buttons. */
    val buttonSpacing = app.ui.theme.Dimens.medium
    /** The corner radius of a card. */
    val cardCornerRadius = Radii.card
    /** The space under a screen's title. */
    val titleSpacing = app.ui.theme.Dimens.textSpacing
    /** The space between a screen's sections of content. */
    val contentSpacing = app.ui.theme.Dimens.large
    /** The space between the items of a list or pager. */
    val itemSpacing = app.ui.theme.Dimens.itemSpacing
    /** The space above a pager's page indicator. */
    val indicatorSpacing = app.ui.theme.Dimens.small
    /** The space between two sections of a screen. */
    val sectionSpacing = app.ui.theme.Dimens.sectionSpacing
}
