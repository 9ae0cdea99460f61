package app.ui.theme

import androidx.compose.ui.unit.dp

/**
 * The spacing and size steps of the design system (a 4dp grid), under the names the screens use.
 */
object Dimens {
    // The steps under their one-letter names (the card screens' paddings)
    val f = 16.dp
    val g = 24.dp
    val h = 32.dp
    /** The space above a screen's title, and above the description under it. */
    val titleTopPadding = 24.dp
    val descriptionTopPadding = 12.dp
    // The scale
    val xxSmall = 2.dp
    val tiny = 2.dp
    val spaceTiny = 2.dp
    val xSmall = 4.dp
    val extraSmall = 4.dp
    val spaceXS = 4.dp
    val spaceXSmall = 4.dp
    val spaceExtraSmall = 4.dp
    val spacingXSmall = 4.dp
    val spacingExtraSmall = 4.dp
    val m1 = 4.dp
    val small = 8.dp
    val spaceS = 8.dp
    val spaceSmall = 8.dp
    val spacingSmall = 8.dp
    val smallSpacing = 8.dp
    val smallMargin = 8.dp
    val marginXSmall = 4.dp
    val marginSmall = 8.dp
    val medium = 12.dp
    val m3 = 12.dp
    val spaceM = 12.dp
    val spaceMedium = 12.dp
    val spacingMedium = 12.dp
    val mediumSpacing = 12.dp
    val regular = 12.dp
    val standard = 16.dp
    val large = 16.dp
    val m4 = 16.dp
    val spaceLarge = 16.dp
    val spacingLarge = 16.dp
    val largeSpacing = 16.dp
    val marginMedium = 16.dp
    val marginLarge = 24.dp
    val bottomPadding = 16.dp
    /** The padding around a tappable line of text (a list row's label). */
    val message = 16.dp
    val xLarge = 24.dp
    @get:JvmName("getXLargeUpper")
    val XLarge = 24.dp
    val extraLarge = 24.dp
    val xxLarge = 32.dp
    val xxxLarge = 48.dp

    // Screen and content edges
    val screenPadding = 16.dp
    val screenMargin = 16.dp
    val screenEdge = 16.dp
    val screenHorizontal = 16.dp
    val horizontal = 16.dp
    val horizontalPadding = 16.dp
    val horizontalMargin = 16.dp
    val horizontalInset = 16.dp
    val gutter = 16.dp
    val sheetPadding = 16.dp
    val padding = 16.dp
    val contentPadding = 16.dp
    val cardPadding = 16.dp
    val standardPadding = 16.dp
    val listItemPadding = 16.dp
    val vertical = 12.dp
    val verticalPadding = 12.dp
    val verticalInset = 12.dp
    val verticalSpacing = 12.dp

    // Between sections, items and texts
    val sectionSpacing = 24.dp
    val sectionGap = 24.dp
    val topSection = 24.dp
    val headingGap = 16.dp
    val headerSpacing = 16.dp
    val titleSpacing = 8.dp
    val itemSpacing = 8.dp
    val itemGap = 8.dp
    val listSpacing = 8.dp
    val listItemSpacing = 8.dp
    val tileSpacing = 8.dp
    val carouselSpacing = 8.dp
    val spacing = 8.dp
    val gap = 8.dp
    val contentGap = 8.dp
    val innerSpacing = 8.dp
    val inlineSpacing = 8.dp
    val spacingInline = 8.dp
    val inputSpacing = 16.dp
    val codeEntryGap = 8.dp
    val disclaimerGap = 16.dp
    val buttonSpacing = 16.dp
    val textSpacing = 4.dp
    val textGap = 4.dp
    val textPadding = 4.dp
    val labelMargin = 4.dp
    val iconSpacing = 8.dp
    val iconToText = 8.dp
    val spaceIconGap = 8.dp
    val iconMargin = 8.dp
    val dividerSpacing = 16.dp
    val dividerPadding = 16.dp
    val dividerGap = 16.dp
    val dividerHeight = 1.dp

    // Top and bottom of a screen
    val topSpacing = 24.dp
    val topPadding = 24.dp
    val contentTop = 24.dp
    val contentTopPadding = 24.dp
    /** Under a section, under a paragraph, and above a screen's action button. */
    val sectionBottom = 24.dp
    val paragraphBottom = 8.dp
    val beforeAction = 24.dp
    /** The medium and large gaps and a page's padding, as the employment screens name them. */
    val md = 12.dp
    val lg = 24.dp
    val pagePadding = 16.dp
    val headerTop = 24.dp
    val versionTop = 24.dp
    val logoTop = 48.dp
    val logoBottom = 24.dp
    val bottomSpacing = 24.dp
    val bottomExtra = 24.dp
    val footerBottom = 24.dp
    val buttonTopSpacing = 24.dp
    val buttonBottomSpacing = 24.dp

    // Sizes
    val icon = 24.dp
    val iconSize = 24.dp
    val noticeIcon = 24.dp
    val container = 40.dp
    val iconContainer = 40.dp
    val buttonSize = 40.dp
    val size = 40.dp
    val loadingSpinner = 40.dp
    val height = 56.dp
    val codeBoxWidth = 48.dp
    val codeBoxHeight = 56.dp
    val miniatureCard = 48.dp
    val cardImage = 64.dp
    val emptyStateIcon = 96.dp

    // Elevations
    val card = 4.dp
    val elevationSmall = 2.dp
}

/** The spacing tokens as the Compose screens name them. */
object ComposeSpacing {
    @get:JvmName("getDimensGroup")
    val Dimens = app.ui.theme.Dimens
    val dimens = app.ui.theme.Dimens
    val Spacing = app.ui.theme.Dimens
    val screen = app.ui.theme.Dimens
    val sizes = app.ui.theme.Dimens
    val Sizes = app.ui.theme.sizes.Sizes
    val SliderTokens = app.ui.theme.SliderTokens
    val Spinner = app.ui.theme.Dimens
    val Radius = app.ui.theme.dimens.Radii
    @get:JvmName("getTypographyGroup")
    val Typography = app.ui.typography.Typography
    @get:JvmName("getColorsGroup")
    val Colors = app.ui.theme.tokens.ColorTokens

    val xxSmall = Dimens.xxSmall
    val xSmall = Dimens.xSmall
    val small = Dimens.small
    val medium = Dimens.medium
    val standard = Dimens.standard
    val large = Dimens.large
    val xLarge = Dimens.xLarge
    val xxLarge = Dimens.xxLarge
    val itemSpacing = Dimens.itemSpacing
    val iconSpacing = Dimens.iconSpacing
    val textSpacing = Dimens.textSpacing
    val listItemPadding = Dimens.listItemPadding
    val listItemSpacing = Dimens.listItemSpacing

    // The scale above under the one-letter names some screens read (a = xxSmall ... h = xxLarge).
    val e = Dimens.standard
    val f = Dimens.large
    val g = Dimens.xLarge
    val h = Dimens.xxLarge
}

/** The icon sizes of sliders, notices and empty states. */
object SliderTokens {
    val iconSize = 24.dp
    val noticeIcon = 24.dp
    val emptyStateIcon = 96.dp
}
