/*
 * Lays out a full-width banner with a tinted icon and a title in a row, followed by a primary
 * button. The icon, title and button text are passed as resource ids and resolved while composing.
 * Every colour comes from the BannerType that is chosen.
 */
package app.ui.compose.form

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.DSButton
import app.ui.theme.Dimens
import app.ui.theme.dimens.Radii
import app.ui.theme.tokens.ColorTokens
import app.ui.typography.Typography

/** The colours of an action banner: its background, its text and its icon. */
internal enum class BannerType(val background: Color, val content: Color, val icon: Color) {
    /**
     * This is the only type, and it is the one ActionBanner uses by default.
     */
    Neutral(ColorTokens.surface, ColorTokens.textPrimary, ColorTokens.iconPrimary)
}

/**
 * A banner with an icon and a title over the full width, and one button under them that runs
 * [onButtonClick].
 */
@Composable
internal fun ActionBanner(
    modifier: Modifier = Modifier,
    icon: Int,
    title: Int,
    buttonText: Int,
    type: BannerType = BannerType.Neutral,
    onButtonClick: () -> Unit,
) {
    // Only the top corners are rounded, so the banner's bottom edge is square.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(type.background, RoundedCornerShape(topStart = Radii.large, topEnd = Radii.large))
            .padding(Dimens.large)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon has no content description and is tinted with the type's icon colour.
            Icon(painter = painterResource(icon), contentDescription = null, tint = type.icon, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(Dimens.medium))
            Text(text = stringResource(title), style = Typography.body1, color = type.content)
        }
        // The large gap separates the icon and title row from the button below it.
        Spacer(Modifier.height(Dimens.large))
        // The button fills the banner's width and runs onButtonClick directly.
        DSButton(
            text = stringResource(buttonText),
            style = ButtonStyle.Primary,
            size = ButtonSize.Large,
            modifier = Modifier.fillMaxWidth(),
            onClick = onButtonClick
        )
    }
}
