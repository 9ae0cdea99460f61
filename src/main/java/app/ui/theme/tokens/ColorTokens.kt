package app.ui.theme.tokens

import androidx.compose.ui.graphics.Color

@Suppress("ClassName", "ObjectPropertyName")
internal object ColorTokens {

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
     * Tracks textPrimary, not a palette icon colour.
     */
    val iconSecondary = textPrimary
    val iconTertiary = ColorPalette.iconTertiary
    val iconInverse = ColorPalette.iconInverse
    val iconActive = iconPrimary
    val iconSuccess = ColorPalette.iconSuccess
    val iconError = ColorPalette.iconError
    val iconWarning = ColorPalette.iconWarning
    /**
     * Feeds backgroundCritical and backgroundCriticalSubtle, so changing textError changes all of
     * them.
     */
    val iconCritical = textError
    val iconInfo = textInfo
    val iconCaution = textWarning
    /**
     * Chains through iconCaution to textWarning.
     */
    val iconAttention = iconCaution
    val iconDisabled = ColorPalette.iconDisabled
    val iconLink = ColorPalette.iconLink
    val iconHighlight = ColorPalette.iconHighlight

    val backgroundPrimary = ColorPalette.backgroundPrimary
    /**
     * Same colour as iconTertiary.
     */
    val backgroundSecondary = iconTertiary
    // 30% alpha variant of iconCritical
    val backgroundCriticalSubtle = iconCritical.copy(alpha = 0.3f)
    val backgroundCritical = iconCritical
    val backgroundElevated = ColorPalette.backgroundElevated
    val backgroundInfo = iconInfo
    val backgroundAccent = ColorPalette.backgroundAccent
    /**
     * Chains backgroundInfo, iconInfo, textInfo; the badge colour follows textInfo.
     */
    val backgroundBadge = backgroundInfo
    /**
     * Reads the palette's textSecondary, not a background palette entry.
     */
    val backgroundInverse = ColorPalette.textSecondary
    val backgroundError = iconError
    val backgroundNeutral = ColorPalette.backgroundNeutral
    val backgroundMuted = backgroundNeutral

    val borderPrimary = ColorPalette.borderPrimary
    val borderSecondary = ColorPalette.borderSecondary
    val borderTertiary = ColorPalette.textTertiary
    val borderStrong = ColorPalette.borderStrong
    val borderAccent = backgroundAccent
    val borderSubtle = ColorPalette.borderSubtle
    val borderFocus = ColorPalette.iconPrimary
    val borderSuccess = iconSuccess
    val borderInverse = ColorPalette.borderInverse

    val surfacePrimary = ColorPalette.surfacePrimary
    val surfaceSecondary = ColorPalette.surfaceSecondary
    val surfaceLink = ColorPalette.textLink
    val surfaceInverse = ColorPalette.textInverse
    val surfaceDisabled = ColorPalette.textDisabled
    /**
     * Chains borderTertiary to the palette's textTertiary.
     */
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
     * chartGrid and chartAxis both follow chartNeutral.
     */
    val chartAxis = chartGrid

    init {
        ColorPalette.iconWarning.copy(alpha = 0.95f)
        Color(0xFFD6BA8E)
    }

}
