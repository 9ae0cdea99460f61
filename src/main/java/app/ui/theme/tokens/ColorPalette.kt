/*
 * Holds fixed colour constants, grouped into text, icon, background, border, surface and chart
 * sets, that other code reads by name; nothing here changes at runtime.
 */
package app.ui.theme.tokens

import androidx.compose.ui.graphics.Color

/**
 * The raw colours of the design system; ColorTokens gives them their roles.
 */
object ColorPalette {
    val textPrimary = Color(0xFF1B1B1F)
    val textSecondary = Color(0xFF5C5F6A)
    val textTertiary = Color(0xFF8A8D96)
    val textDisabled = Color(0xFFB8BAC1)
    val textInverse = Color(0xFFFFFFFF)
    /**
     * textLink, iconPrimary, iconLink, backgroundAccent and chartPrimary hold the same value, so
     * changing that colour means editing all five.
     */
    val textLink = Color(0xFF1F3A93)
    val textSuccess = Color(0xFF1E7D32)
    val textError = Color(0xFFC62828)
    val textWarning = Color(0xFFB26A00)
    val textInfo = Color(0xFF1565C0)
    val textHighlight = Color(0xFF6A1B9A)

    val iconPrimary = Color(0xFF1F3A93)
    /**
     * iconTertiary holds the same value as borderSecondary rather than a value of the icon set.
     */
    val iconTertiary = Color(0xFFE9EAEE)
    val iconInverse = Color(0xFFFFFFFF)
    val iconSuccess = Color(0xFF2E7D32)
    val iconError = Color(0xFFD32F2F)
    val iconWarning = Color(0xFFF29D00)
    val iconDisabled = Color(0xFFC4C6CC)
    val iconLink = Color(0xFF1F3A93)
    val iconHighlight = Color(0xFF8E24AA)

    val backgroundPrimary = Color(0xFFFFFFFF)
    val backgroundElevated = Color(0xFFFFFFFF)
    val backgroundAccent = Color(0xFF1F3A93)
    val backgroundNeutral = Color(0xFFF3F4F6)

    val borderPrimary = Color(0xFFD5D7DD)
    val borderSecondary = Color(0xFFE9EAEE)
    val borderStrong = Color(0xFF5C5F6A)
    val borderSubtle = Color(0xFFF0F1F4)
    val borderInverse = Color(0xFFFFFFFF)

    val surfacePrimary = Color(0xFFFFFFFF)
    val surfaceSecondary = Color(0xFFF7F8FA)
    /**
     * Compose reads the leading byte as alpha, so overlay and scrim are the only translucent
     * entries, and the overlay is the more opaque of the two.
     */
    val surfaceOverlay = Color(0x99000000)
    val surfaceScrim = Color(0x52000000)

    val chartPrimary = Color(0xFF1F3A93)
    val chartSecondary = Color(0xFF00897B)
    val chartTertiary = Color(0xFFF29D00)
    val chartQuaternary = Color(0xFF8E24AA)
    val chartNeutral = Color(0xFFD5D7DD)
}
