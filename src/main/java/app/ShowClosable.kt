/*
 * Wraps any content in a tile the user can dismiss. A local visibility flag drives
 * AnimatedVisibility. The close button clears that flag and then calls the caller's callback, so
 * the tile animates out without the caller hiding it.
 */
package app

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import app.ui.theme.ThemeTokens

/**
 * A tile the user can close: [content] with a close button at its top end, shown while [show] is
 * true. Tapping it runs [onCloseClick] and the tile leaves with [exitTransition].
 */
@Composable
fun showClosable(
    modifier: Modifier = Modifier,
    show: Boolean,
    @DrawableRes closeIcon: Int,
    closeIconColor: Color,
    primaryShape: Shape = RoundedCornerShape(0),
    exitTransition: ExitTransition = fadeOut(),
    onCloseClick: () -> Unit,
    content: @Composable () -> Unit
) {
    // This flag is held here rather than by the caller, and it is remembered without keys. Once
    // closed, the tile stays hidden for as long as this call stays in composition, even if show
    // changes.
    var visible by remember { mutableStateOf(true) }
    AnimatedVisibility(visible = visible, modifier = modifier, exit = exitTransition) {
        // Clipping this box clips both the content and the close button to primaryShape. The
        // default, zero-percent rounded corners, is a plain rectangle.
        Box(modifier = Modifier.clip(primaryShape)) {
            content()
            // show only decides whether the close button appears. The content is drawn either way
            // while visible is true.
            if (show) IconButton(
                onClick = {
                    visible = false
                    onCloseClick()
                },
                modifier = Modifier.align(Alignment.TopEnd)
            ) {
                Icon(
                    painter = painterResource(closeIcon),
                    contentDescription = null,
                    modifier = Modifier.padding(ThemeTokens.spacing.small).size(ThemeTokens.spacing.iconSize),
                    tint = closeIconColor
                )
            }
        }
    }
}
