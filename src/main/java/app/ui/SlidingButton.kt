package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceIn
import androidx.compose.ui.unit.dp
import app.ui.compose.form.settleSlidingButton
import app.ui.theme.ThemeTokens
import kotlinx.coroutines.launch

private val SlidingButtonHeight = 56.dp

/**
 * Slide to confirm: a track showing the text with a round thumb at its start. Dragging the thumb
 * to the end (within the slider threshold) settles it there and runs onSlideCompleted; letting it
 * go earlier springs it back. While not enabled the thumb can't be dragged.
 */
@Composable
fun SlidingButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onSlideCompleted: () -> Unit
) {
    val colors = ThemeTokens.colors
    val offset = remember { Animatable(0.dp, Dp.VectorConverter) }
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    BoxWithConstraints(
        modifier = modifier
            .height(SlidingButtonHeight)
            .clip(RoundedCornerShape(SlidingButtonHeight / 2))
            .background(if (enabled) colors.backgroundAccent else colors.backgroundMuted)
    ) {
        val end = (maxWidth - SlidingButtonHeight).coerceAtLeast(0.dp)
        Text(
            text = text,
            color = if (enabled) colors.textInverse else colors.textDisabled,
            modifier = Modifier.align(Alignment.Center)
        )
        Box(
            modifier = Modifier
                .offset(x = offset.value)
                .size(SlidingButtonHeight)
                .clip(CircleShape)
                .background(if (enabled) colors.backgroundPrimary else colors.backgroundNeutral)
                .draggable(
                    enabled = enabled,
                    orientation = Orientation.Horizontal,
                    state = rememberDraggableState { delta ->
                        val step = with(density) { delta.toDp() }
                        scope.launch { offset.snapTo((offset.value + step).coerceIn(0.dp, end)) }
                    },
                    onDragStopped = {
                        settleSlidingButton(offset.value.value, ThemeTokens, end.value, offset, onSlideCompleted)
                    }
                )
        )
    }
}
