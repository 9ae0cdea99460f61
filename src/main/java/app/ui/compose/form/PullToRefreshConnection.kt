/*
 * Turns vertical nested-scroll deltas into a pull distance for a refresh indicator, and on fling
 * decides whether to start a refresh. onPreScroll grows or shrinks the shared Animatable while a
 * drag is under way, no refresh is running and the connection is enabled. onPostFling then either
 * starts the refresh through launchComposeLoading and moves the indicator to the threshold, or
 * returns it to zero.
 */
package app.ui.compose.form

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.launchComposeLoading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Delegating Density lets toDp in onPreScroll convert pixels using the density the caller passes
 * in.
 */
internal class PullToRefreshConnection(
    val enabled: Boolean,
    val refreshing: MutableState<Boolean>,
    val animatable: Animatable<Dp, AnimationVector1D>,
    val scope: CoroutineScope,
    val refreshChannel: MutableSharedFlow<Unit>,
    val threshold: Dp,
    val model: BaseViewModel,
    val suspendBlock: suspend () -> Unit,
    density: Density,
) : NestedScrollConnection, Density by density {

    /**
     * The whole vertical delta is taken before the child sees it only when the pull is downward or
     * the indicator is already out, so an upward drag retracts the indicator first. For example,
     * an available.y of 40px at density 2 is 20dp, and the offset grows by 15dp, limited by the
     * Animatable's bounds.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource) =
        if (
            source != NestedScrollSource.Fling &&
            !refreshing.value &&
            enabled &&
            (available.y > 0 || animatable.value > 0.dp)
        ) {
            scope.launch {
                val delta = available.y.toDp()
                animatable.snapTo(animatable.value + delta * 0.75f)
                refreshChannel.emit(Unit)
            }
            available
        } else {
            // Nothing is consumed here, so flings, an active refresh, a disabled connection and
            // upward scrolls with the indicator closed all pass straight to the child.
            Offset.Zero
        }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ) = Offset.Zero

    /**
     * Returning zero leaves the whole fling to the child.
     */
    override suspend fun onPreFling(available: Velocity) = Velocity.Zero

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // At or beyond the threshold a refresh starts and the indicator settles at the threshold;
        // below it the indicator goes back to 0dp.
        val thresholdValue = if (animatable.value >= threshold) {
            launchComposeLoading(
                scope = scope,
                signatureViewModel = model,
                isLoading = refreshing,
                suspendBlock = suspendBlock,
                beforeSuspendBlock = { animatable.animateTo(0.dp) },
            )
            threshold.value
        } else {
            0f
        }
        animatable.animateTo(thresholdValue.dp)
        // Returning zero means no fling velocity is consumed.
        return Velocity.Zero
    }
}
