/*
 * Draws a tinted icon from a drawable resource at 52% of the style's icon size, so a 24.dp size
 * gives 12.48.dp.
 */
package app.ui.compose.form

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

@Composable
internal fun ComposableIcon(iconResId: Int, style: IconStyle) {
    Icon(
        painter = painterResource(id = iconResId),
        contentDescription = "",
        modifier = Modifier.size(style.iconSize * 0.52f),
        tint = style.color
    )
}
