package app.navigation.host.compose.theme

import androidx.compose.ui.unit.dp
import app.ui.theme.Dimens

/** The design system's tokens as the card screens read them: sizes, spacing and type. */
object DesignSystem {
    val sizes = Sizes
    val spacing = Spacing
    val typography = app.ui.typography.Typography

    object Sizes {
        /** The diameter of a loading spinner. */
        val loadingIndicator = 48.dp
    }

    object Spacing {
        val contentPadding = Dimens.contentPadding
        val itemSpacing = Dimens.itemSpacing
    }
}
