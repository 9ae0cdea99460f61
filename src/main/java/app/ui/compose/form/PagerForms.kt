package app.ui.compose.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * The pager under the parameter names the account tiles give it: [cardSizeDP] is the inset at each
 * side of a page, [testTagIndexOffset] the gap between pages, [pageManager] the pager's state.
 */
@Composable
fun Pager(
    cardSizeDP: Dp,
    testTagIndexOffset: Dp,
    pageManager: SlidingState,
    modifier: Modifier = Modifier,
    pagerContent: @Composable () -> Unit
) = Pager(
    modifier = modifier,
    horizontalPadding = cardSizeDP,
    spacing = testTagIndexOffset,
    state = pageManager,
    content = pagerContent
)
