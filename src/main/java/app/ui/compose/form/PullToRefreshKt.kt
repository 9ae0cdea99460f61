/*
 * Wraps content in a box that listens to nested scrolling and draws a circular pull indicator
 * above that content. The height measured by BoxWithConstraints sets both the trigger threshold
 * (20 percent) and the pull limit (half). PullToRefreshConnection moves the shared Animatable and
 * sets the refresh flag, and PullToRefreshLayout reads them back to place the circle and to choose
 * between the growing icon and a spinner.
 */
package app.ui.compose.form

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import app.ui.compose.LocalFragment
import app.ui.theme.ThemeTokens
import app.ui.drawablePainter
import app.ui.showLoadingSpinner
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * This composable allows you to implement PullToRefresh swipe functionality.
 * Certain parameters are hardcoded.
 * Ex: Threshold at 20% of the max height.
 *
 * @param enabled indicates if the pull to refresh function is available
 * @param suspendBlock the block run when a refresh is triggered
 * @param Children the content shown below the refresh indicator
 */
@Composable
internal fun PullToRefresh(
    enabled: Boolean,
    suspendBlock: suspend () -> Unit,
    Children: @Composable () -> Unit,
) {
    // This stays at 0dp until the first measure, so the threshold is 0dp on that first pass.
    val maxHeight = remember { mutableStateOf(0.dp) } // the maximum offset possible.

    // This is keyed on the height, so it is recomputed whenever the height changes. For example,
    // an 800dp height gives a 160dp threshold and, from the bounds set below, a 400dp maximum
    // pull.
    val threshold = remember(maxHeight.readOffset()) { maxHeight.readOffset() * 0.2f } // the force required to trigger function/call
    // Holds the current pull distance, which the connection writes and the layout reads for
    // drawing.
    val animatedOffset = remember { Animatable(0.dp, Dp.VectorConverter, null) }

    // This LEx is responsible for readjusting the offset bounds when the max-offset read by BoxWithConstraints changes.
    LaunchedEffect(maxHeight.readOffset()) { animatedOffset.updateBounds(0.dp, maxHeight.value / 2) }

    val coroutineScope = rememberCoroutineScope()
    val refreshState = remember { mutableStateOf(false) } // the refresh state.
    // The fragment's view model is passed through the connection to launchComposeLoading.
    val baseViewModel: BaseViewModel = LocalFragment.current.viewModel

    // The flow is remembered, so the connection gets the same instance on every composition.
    val refreshChannel = remember { MutableSharedFlow<Unit>() }

    // The connection is created on each composition, so it picks up the current enabled flag,
    // threshold and density.
    val nestedScrollConnection =
        PullToRefreshConnection(
            enabled = enabled,
            refreshing = refreshState,
            animatable = animatedOffset,
            scope = coroutineScope,
            refreshChannel = refreshChannel,
            threshold = threshold,
            model = baseViewModel,
            suspendBlock = suspendBlock,
            density = LocalDensity.current,
        )

    BoxWithConstraints(
        modifier = Modifier.nestedScroll(nestedScrollConnection),
        contentAlignment = Alignment.TopCenter,
    ) {
        // Writing the measured height here updates the threshold and the bounds effect on the next
        // composition.
        maxHeight.value = this.maxHeight
        Children()
        // The indicator is placed after the content, so it is drawn on top of it.
        PullToRefreshLayout(
            refreshing = refreshState.value,
            offset = animatedOffset.value,
            threshold = threshold,
        )
    }
}

/**
 * Reading value during composition makes the caller recompose when the height changes.
 */
internal fun MutableState<Dp>.readOffset() = value

@Composable
internal fun RefreshIndicator(threshold: Float, offset: Float) {
    // This is the fraction of the threshold pulled, capped at 1. For example, an 80dp offset
    // against a 160dp threshold gives 0.5 for both scale and alpha, and the icon rotates 80
    // degrees.
    var progress = (offset / threshold).coerceAtMost(1f)
    // When the height is not yet measured and nothing is pulled, 0/0 gives NaN, which is shown at
    // full size. A positive offset over a 0 threshold gives Infinity, which the cap above turns
    // into 1.
    if (progress.isNaN()) progress = 1f
    Icon(
        painter = drawablePainter(R.drawable.ic_refresh),
        contentDescription = "",
        modifier = Modifier
            .size(ThemeTokens.sizes.icon)
            .graphicsLayer(
                scaleX = progress,
                scaleY = progress,
                alpha = progress,
                rotationZ = offset,
            ),
    )
}

@Composable
internal fun PullToRefreshLayout(
    refreshing: Boolean,
    offset: Dp,
    threshold: Dp,
) {
    // The circle starts one full height above the top edge (two paddings, the icon and the
    // elevation), so at a 0dp offset it sits entirely above the box. The pull offset then moves it
    // down.
    Box(
        modifier = Modifier
            .offset(
                y = -(2 * ThemeTokens.spacing.medium + ThemeTokens.sizes.icon + ThemeTokens.elevation.medium) + offset,
            )
            .shadow(ThemeTokens.elevation.medium, CircleShape)
            .background(ThemeTokens.colors.surface, CircleShape)
            .padding(ThemeTokens.spacing.medium),
        contentAlignment = Alignment.Center,
    ) {
        // During a refresh, showLoadingSpinner takes the place of the scaling icon.
        if (refreshing) {
            showLoadingSpinner()
        } else {
            RefreshIndicator(threshold.value, offset.value)
        }
    }
}
