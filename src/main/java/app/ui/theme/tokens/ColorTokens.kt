/*
 * Maps color roles to Compose Colors. Nearly every entry comes from ColorPalette, either directly
 * or through another entry here, so many names resolve to one color and changing a palette value
 * moves all its aliases; only a few entries are literal Colors. Properties of an object initialize
 * top to bottom, so an entry should refer only to entries declared above it. Palette, palette and
 * colors are getters that return this object itself.
 */
package app.ui.theme.tokens

import androidx.compose.ui.graphics.Color

@Suppress("ClassName", "ObjectPropertyName")
object ColorTokens {

    /**
     * Base text roles, each read straight from ColorPalette; many role names further down resolve
     * to these.
     */
    val textPrimary = ColorPalette.textPrimary
    val textSecondary = ColorPalette.textSecondary
    val textTertiary = ColorPalette.textTertiary
    val textDisabled = ColorPalette.textDisabled
    val textInverse = ColorPalette.textInverse
    val textLink = ColorPalette.textLink
    val textSuccess = ColorPalette.textSuccess
    val textError = ColorPalette.textError
    val textWarning = ColorPalette.textWarning
    val textInfo = ColorPalette.textInfo
    val textHighlight = ColorPalette.textHighlight

    val iconPrimary = ColorPalette.iconPrimary
    /**
     * The secondary icon reuses the primary text color rather than a palette icon entry, so it
     * follows textPrimary.
     */
    val iconSecondary = textPrimary
    val iconTertiary = ColorPalette.iconTertiary
    val iconInverse = ColorPalette.iconInverse
    val iconActive = iconPrimary
    val iconSuccess = ColorPalette.iconSuccess
    val iconError = ColorPalette.iconError
    val iconWarning = ColorPalette.iconWarning
    /**
     * Critical, info and caution icons borrow text colors; iconAttention chains through
     * iconCaution to textWarning.
     */
    val iconCritical = textError
    val iconInfo = textInfo
    val iconCaution = textWarning
    val iconAttention = iconCaution
    val iconDisabled = ColorPalette.iconDisabled
    val iconLink = ColorPalette.iconLink
    val iconHighlight = ColorPalette.iconHighlight

    val backgroundPrimary = ColorPalette.backgroundPrimary
    /**
     * This is ColorPalette.iconTertiary, the same value iconBackground takes further down.
     */
    val backgroundSecondary = iconTertiary
    // 30% alpha variant of iconCritical
    val backgroundCriticalSubtle = iconCritical.copy(alpha = 0.3f)
    /**
     * Full-alpha form of the color behind backgroundCriticalSubtle; both trace back to textError.
     */
    val backgroundCritical = iconCritical
    val backgroundElevated = ColorPalette.backgroundElevated
    val backgroundInfo = iconInfo
    val backgroundAccent = ColorPalette.backgroundAccent
    /**
     * The chain runs backgroundInfo, then iconInfo, then textInfo, so the badge dot in
     * ImageComposable takes the info text color.
     */
    val backgroundBadge = backgroundInfo
    /**
     * The inverse background uses the secondary text color, not a palette background.
     */
    val backgroundInverse = ColorPalette.textSecondary
    val backgroundError = iconError
    val backgroundNeutral = ColorPalette.backgroundNeutral
    val backgroundMuted = backgroundNeutral

    val borderPrimary = ColorPalette.borderPrimary
    val borderSecondary = ColorPalette.borderSecondary
    /**
     * Taken from textTertiary; surfaceTertiary below reuses it.
     */
    val borderTertiary = ColorPalette.textTertiary
    val borderStrong = ColorPalette.borderStrong
    val borderAccent = backgroundAccent
    val borderSubtle = ColorPalette.borderSubtle
    val borderFocus = ColorPalette.iconPrimary
    val borderSuccess = iconSuccess
    val borderInverse = ColorPalette.borderInverse

    val surfacePrimary = ColorPalette.surfacePrimary
    val surfaceSecondary = ColorPalette.surfaceSecondary
    /**
     * The link, inverse and disabled surfaces, and surfaceStrong, reuse palette text colors rather
     * than surface entries.
     */
    val surfaceLink = ColorPalette.textLink
    val surfaceInverse = ColorPalette.textInverse
    val surfaceDisabled = ColorPalette.textDisabled
    val surfaceTertiary = borderTertiary
    val surfaceOverlay = ColorPalette.surfaceOverlay
    val surfaceStrong = ColorPalette.textPrimary
    val surfaceScrim = ColorPalette.surfaceScrim

    val chartPrimary = ColorPalette.chartPrimary
    val chartSecondary = ColorPalette.chartSecondary
    val chartTertiary = ColorPalette.chartTertiary
    val chartQuaternary = ColorPalette.chartQuaternary
    val chartNeutral = ColorPalette.chartNeutral
    val chartGrid = chartNeutral
    /**
     * chartAxis goes through chartGrid to chartNeutral, so all three are one color.
     */
    val chartAxis = chartGrid

    // Role names the screens use
    val text = textPrimary
    /**
     * Each of these role names is textPrimary; pointing one elsewhere separates it from the rest.
     */
    val primaryText = textPrimary
    val bodyText = textPrimary
    val contentPrimary = textPrimary
    val content = textPrimary
    val defaultContent = textPrimary
    val headerText = textPrimary
    val textActive = textPrimary
    val secondaryText = textSecondary
    /** The settings list's tokens: row content, section labels and row background. */
    val tokenUpperE = textPrimary
    val tokenUpperF = textSecondary
    /**
     * tokenV and tokenUpperI both resolve to surfacePrimary.
     */
    val tokenV = surfacePrimary
    /** A list's background and the error (destructive) text. */
    val tokenUpperI = surfacePrimary
    val tokenUpperO = textError
    /** The background of an error notice (the insufficient-credit warning). */
    val tokenUpperB = backgroundCriticalSubtle
    /** The accent of a highlighted item (a plan's tile, a bonus reward). */
    val tokenY = backgroundAccent
    /** A disclaimer's text. */
    val tokenF = textSecondary
    /** An offer tile's tokens: tier badge (MAX, other), expiry notices (base, bonus, later), */
    /** background (bonus, base), subtitle (bonus, base) and the base badge. */
    val tokenN = textHighlight
    /**
     * Several of these repeat each other: tokenT and tokenG are both backgroundAccent, tokenH and
     * tokenE both textSecondary, tokenM and tokenW both iconPrimary.
     */
    val tokenM = iconPrimary
    val tokenO = textError
    val tokenP = iconWarning
    val tokenH = textSecondary
    val tokenT = backgroundAccent
    val tokenU = textPrimary
    val tokenG = backgroundAccent
    val tokenE = textSecondary
    val tokenW = iconPrimary
    val secondary = textSecondary
    val secondaryContent = textSecondary
    val subdued = textSecondary
    val footerText = textSecondary
    val disclaimerText = textSecondary
    val helpTextColor = textSecondary
    val infoText = textSecondary
    val tertiaryContent = textTertiary
    val quietContent = textTertiary
    val textInactive = textTertiary
    val disabled = textDisabled
    val textInverted = textInverse
    val linkText = textLink
    /** The tokens under the name Palette some screens use. */
    val Palette: ColorTokens get() = this
    /**
     * Without JvmName, palette's getter and Palette's getter would both compile to getPalette and
     * clash on the JVM.
     */
    @get:JvmName("paletteTokens")
    val palette: ColorTokens get() = this
    /** A positive amount (a cash-out option's value). */
    val template_color_positive = textSuccess
    /** A checkbox's backing, and its box when checked and unchecked. */
    val checkboxBackground = surfaceSecondary
    /**
     * Checked boxes use iconPrimary; unchecked ones use iconSecondary, which is textPrimary.
     */
    val checkboxChecked = iconPrimary
    val checkboxUnchecked = iconSecondary
    val highlightText = textHighlight
    val emphasis = textHighlight
    val highlight = iconHighlight
    val icon = iconPrimary
    val iconTint = iconPrimary
    val iconEnabled = iconPrimary
    val iconInactive = iconDisabled
    val feeIcon = iconWarning
    val iconBackground = ColorPalette.iconTertiary
    /**
     * These accent roles all resolve to ColorPalette.backgroundAccent, so one palette change moves
     * all of them.
     */
    val primary = ColorPalette.backgroundAccent
    val accent = ColorPalette.backgroundAccent
    val defaultAccent = ColorPalette.backgroundAccent
    val neoBrand = ColorPalette.backgroundAccent
    /**
     * A literal ARGB value outside the palette, so palette changes leave it as it is.
     */
    val hbcBrand = Color(0xFF00563F)
    val onAccent = ColorPalette.textInverse
    val primaryContent = ColorPalette.textInverse
    val foregroundPrimary = textPrimary
    val foregroundSecondary = textSecondary
    val gradientStart = ColorPalette.backgroundAccent
    /**
     * The gradient runs from the accent color to the secondary chart color.
     */
    val gradientEnd = ColorPalette.chartSecondary
    val background = backgroundPrimary
    val surface = surfacePrimary
    val cardBackground = backgroundElevated
    val listItemBackground = backgroundPrimary
    val primaryBackground = backgroundAccent
    val secondaryBackground = ColorPalette.surfaceSecondary
    val tertiaryBackground = backgroundNeutral
    val quietBackground = backgroundNeutral
    val neutral = backgroundNeutral
    val neutralBackground = backgroundNeutral
    val highlightBackground = ColorPalette.surfaceSecondary
    val fieldBackground = ColorPalette.surfaceSecondary
    val inputBackground = ColorPalette.surfaceSecondary
    val toggleBackground = borderPrimary
    val badgeBackground = backgroundBadge
    val backgroundInverted = ColorPalette.textPrimary
    val codeBoxBackground = ColorPalette.surfaceSecondary
    /**
     * The code box switches from surfaceSecondary to backgroundPrimary when focused.
     */
    val codeBoxFocusedBackground = backgroundPrimary
    val codeBoxBorder = borderPrimary
    val border = borderPrimary
    val outline = borderPrimary
    val divider = borderSecondary
    val separator = borderSecondary
    val regularLineColor = chartPrimary
    val expiringLineColor = iconWarning
    val scrim = surfaceScrim
    /**
     * Black with alpha byte 0x29, which is 41 of 255, about 16% opacity.
     */
    val shadow = Color(0x29000000)
    val white = Color.White
    val black = Color.Black
    val success = iconSuccess
    val positive = textSuccess
    /**
     * positive, go_green and template_color_positive all equal textSuccess.
     */
    val go_green = textSuccess
    val negative = textError
    val error = textError
    val alert = iconError
    /**
     * Same 30% alpha textError as backgroundCriticalSubtle.
     */
    val errorLight = backgroundCriticalSubtle
    val overdueAccent = iconError
    val premiumWithPlan = ColorPalette.chartQuaternary
    val premiumNoPlan = ColorPalette.textTertiary
    /** This object, for callers that reach the tokens through colors. */
    val colors: ColorTokens get() = this
    /** The hints under the card payment options: avoiding interest charges, protecting the credit score. */
    val interestChargesHint = textSuccess
    val creditScoreHint = textWarning
    val interestHintColor = interestChargesHint
    /**
     * The Color-suffixed names alias the two hints, which resolve to textSuccess and textWarning.
     */
    val creditScoreHintColor = creditScoreHint

    init {
        ColorPalette.iconWarning.copy(alpha = 0.95f)
        Color(0xFFD6BA8E)
    }

}
