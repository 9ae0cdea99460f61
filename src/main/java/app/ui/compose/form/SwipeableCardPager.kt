package app.ui.compose.form

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The cards of [content] as pages swiped sideways, one page per card; [pageManager] holds the
 * page shown. The pager is at least [pagerHeight] dp tall and grows to its tallest card.
 */
@Composable
fun SwipeableCardPager(
    pagerHeight: Int,
    pageManager: SlidingState,
    content: @Composable () -> Unit,
) = Pager(
    modifier = Modifier.fillMaxWidth().heightIn(min = pagerHeight.dp),
    state = pageManager,
    content = content,
)
