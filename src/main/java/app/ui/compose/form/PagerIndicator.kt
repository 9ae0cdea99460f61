/*
 * Adapts the pager for callers that pass a vertical padding, and draws a row of dots for a pager's
 * pages. The padding becomes a padding modifier on the pager. Given the same SlidingState as the
 * pager, the dots read their page count and current page from it, so they move as the pages are
 * swiped.
 */
package app.ui.compose.form

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** [Pager] in the call form that names its paddings horizontalPadding/verticalPadding and its pages pageContent. */
@Composable
fun Pager(
    horizontalPadding: Dp,
    verticalPadding: Dp,
    state: SlidingState,
    userScrollEnabled: Boolean,
    pageContent: @Composable () -> Unit,
) = Pager(
    modifier = Modifier.padding(vertical = verticalPadding),
    horizontalPadding = horizontalPadding,
    state = state,
    content = pageContent,
)

/** One dot per page of [state]; the page shown is the dark one. */
@Composable
fun TabPager(state: SlidingState, modifier: Modifier = Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // Each of state.steps gets an 8 dp dot, and only the dot whose index equals roundedOffset
        // is dark. For example, steps = 3 and roundedOffset = 1 darken the middle dot. A
        // roundedOffset outside 0 until steps leaves every dot light.
        repeat(state.steps) { index ->
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(if (index == state.roundedOffset) Color(0xFF1B1B1F) else Color(0xFFC4C4C8), CircleShape)
            )
        }
    }
}
