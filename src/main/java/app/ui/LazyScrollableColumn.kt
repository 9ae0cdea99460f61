/*
 * Wraps ordinary column content in a lazy list, so a caller-held LazyListState can drive and read
 * its scrolling.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A scrolling column whose scroll position [state] holds (the form the rewards tutorial uses). */
@Composable
fun ScrollableColumn(
    state: LazyListState,
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    LazyColumn(modifier = modifier, state = state, horizontalAlignment = horizontalAlignment) {
        // All content sits in one lazy item, so it is composed at once rather than lazily. The
        // state's first visible item index stays at zero while its offset tracks the scroll.
        item {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = horizontalAlignment, content = content)
        }
    }
}
