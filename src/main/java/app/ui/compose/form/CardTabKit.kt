package app.ui.compose.form

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.iconButton

/** The sizes of an icon button, as the card tab names them. */
typealias IconButtonSize = IconSpec

/** The looks of an icon button, as the card tab names them. */
typealias IconButtonType = ButtonVariant

/** A round icon button of [size] and [type] showing [icon]. */
@Composable
fun NeoIconButton(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    size: IconButtonSize = IconButtonSize.Medium,
    type: IconButtonType = IconButtonType.Secondary,
    contentDescription: String? = null,
    onClick: () -> Unit,
) = iconButton(modifier = modifier, icon = icon, size = size, variant = type, contentDescription = contentDescription, onClick = onClick)

/** The gap before the actions at the end of a top bar. */
@Composable
fun TopBarActionsSpacer() {
    Spacer(modifier = Modifier.width(8.dp))
}

/** Runs [block] once, when this point of the composition first appears. */
@Composable
fun OnComposition(block: () -> Unit) {
    LaunchedEffect(Unit) { block() }
}

/**
 * A card holding [content] with a close icon ([closeIcon]) in its top end corner; tapping the
 * icon calls [onClose].
 */
@Composable
fun DismissibleCard(
    modifier: Modifier = Modifier,
    @DrawableRes closeIcon: Int,
    backgroundColor: Color = Color.Transparent,
    shape: Shape = RoundedCornerShape(0.dp),
    onClose: () -> Unit,
    content: @Composable () -> Unit,
) {
    Box(modifier = modifier.background(backgroundColor, shape)) {
        content()
        Image(
            painter = painterResource(id = closeIcon),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(8.dp)
                .size(24.dp)
                .clickable { onClose() },
        )
    }
}
