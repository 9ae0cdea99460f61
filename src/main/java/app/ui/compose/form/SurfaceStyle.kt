package app.ui.compose.form

import androidx.compose.ui.graphics.Color
import app.ui.theme.alpha.AlphaTokens
import app.ui.theme.tokens.ColorTokens

/**
 * Colors and alpha of a surface style.
 *
 * @property alpha applies the alpha (opacity) for the style.
 * @property background background color of the style.
 * @property content color of the content rendered within the style.
 */
internal sealed class SurfaceStyle(val background: Color, val content: Color, val alpha: Float = AlphaTokens.defaultAlpha) {
    /**
     * Primary and tertiary keep the default alpha; secondary and quiet below render with the muted
     * alpha.
     */
    object PrimaryStyle : SurfaceStyle(background = ColorTokens.primaryBackground, content = ColorTokens.primaryContent)
    object TertiaryStyle : SurfaceStyle(background = ColorTokens.tertiaryBackground, content = ColorTokens.tertiaryContent)
    object SecondaryStyle : SurfaceStyle(background = ColorTokens.secondaryBackground, content = ColorTokens.secondaryContent, alpha = AlphaTokens.mutedAlpha)
    object QuietStyle : SurfaceStyle(background = ColorTokens.quietBackground, content = ColorTokens.quietContent, alpha = AlphaTokens.mutedAlpha)
    /**
     * Always built with the default alpha, so equality needs background, content and action colour.
     */
    class CustomStyle(background: Color, content: Color) : SurfaceStyle(background, content) {
        /** The action's colour where it differs from the content colour. */
        var actionColor: Color? = null
            private set

        /** Named form: the title (content) colour, the background, and an optional action colour. */
        constructor(titleColor: Color, backgroundColor: Color, actionColor: Color? = null) : this(backgroundColor, titleColor) {
            this.actionColor = actionColor
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CustomStyle) return false
            if (background != other.background) return false
            if (content != other.content) return false
            if (actionColor != other.actionColor) return false
            return true
        }

        /**
         * Hashes exactly the fields equals compares, so equal custom styles always hash alike.
         */
        override fun hashCode(): Int = (background.hashCode() * 31 + content.hashCode()) * 31 + (actionColor?.hashCode() ?: 0)

        override fun toString(): String = "Custom(background=$background, content=$content)"
    }

    companion object {
        /** The screens' short name for [PrimaryStyle]. */
        val Primary: SurfaceStyle get() = PrimaryStyle

        /** A plain surface: the screen's surface colour with the primary text colour. */
        val Plain: SurfaceStyle = CustomStyle(ColorTokens.surface, ColorTokens.textPrimary)
    }
}
