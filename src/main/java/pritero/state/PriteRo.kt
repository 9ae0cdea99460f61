/*
 * Renders a pill-shaped rewards badge that plays a one-time points animation. Three view model
 * flows are combined into a stream of LoopState values. Each combination first emits LoadingState.
 * On the first non-null new redemption, the stream waits, emits ActiveState with those points,
 * then returns to LoadingState. The viewModel.loaded flag stops the loop from replaying, colors
 * animate between states, and the row resizes to fit its content.
 */
package pritero.state

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.ui.components.Counter
import app.ui.compose.composeViewModel
import app.iconPainter
import app.ui.theme.AppTheme
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.main.accounts.priteRo.PriteRoViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combineTransform

@Composable
fun PriteRo() {
    val viewModel by composeViewModel<PriteRoViewModel>()
    val recentRedemptions = viewModel.recentRedemptions
    val rewardsState = viewModel.rewardsState
    val redemptionStream = viewModel.redemptionStream
    // remember keeps one combined flow across recompositions, so collectAsState doesn't restart on
    // a fresh flow every recomposition.
    val loopState = remember {
        combineTransform(recentRedemptions, rewardsState, redemptionStream) { existingRedemptions, rewards, newRedemption ->
            // Show loading state
            emit(LoadingState(rewards, existingRedemptions))
            // Once the loop has played, every later combination only re-emits the steady state.
            if(viewModel.loaded) return@combineTransform
            // Show no loop now
            newRedemption ?: return@combineTransform
            // The loop only plays once
            viewModel.loaded = true
            // The timing runs like this: steady state at 0 s, active points at 2 s, and back to
            // steady at 7 s.
            delay(2000)
            // Show the newly earned points
            emit(ActiveState(newRedemption))
            delay(5000)
            // And back to the steady state
            emit(LoadingState(rewards, existingRedemptions))
        }
    }.collectAsState(initial = null).value
    // Show nothing if we don't know anything yet
    loopState ?: return
    // The 50 is a percent of the smaller side, which gives fully rounded ends to both the clip and
    // the background.
    val shape = RoundedCornerShape(50)
    // Changing loopState fades to the new color instead of jumping to it.
    val backgroundColor = animateColorAsState(loopState.backgroundColor).value
    val foregroundColor = animateColorAsState(loopState.foregroundColor).value
    val spacing = AppTheme.spacing.small
    Row(
        Modifier.clip(shape)
            .clickable(onClick = viewModel::onClick)
            .background(backgroundColor, shape)
            .padding(vertical = spacing)
            .padding(start = spacing)
            .padding(end = AppTheme.spacing.medium)
            .animateContentSize(),
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
            Icon(
                iconPainter(R.drawable.ic_rewards_tab),
                "",
                Modifier.size(AppTheme.sizes.icon)
                    .background(foregroundColor, CircleShape)
                    .padding(AppTheme.spacing.extraSmall),
                tint = AppTheme.colors.onAccent
            )
            // ActiveState shows "+" with the newly earned points, and LoadingState shows the
            // starting points with no label.
            Counter(
                loopState.label,
                loopState.points,
                active = loopState.active,
                style = AppTheme.typography.counter,
                color = AppTheme.colors.textPrimary
            )
    }
}
