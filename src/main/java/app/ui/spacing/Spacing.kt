/*
 * Holds three fixed spacing values, small to large: 6, 12 and 20.
 */
package app.ui.spacing

object Spacing {
    val spacingSmall = 6f
    val spacingMedium = 12f
    val spacingLarge = 20f
}
