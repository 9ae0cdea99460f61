/*
 * Wraps the plan column in a full-size, horizontally centered scrollable column, using the
 * fragment's scroll state so the header can react to scrolling.
 */
package app.premium.start.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.ScrollableColumn
import app.ui.theme.ThemeTokens

@Composable
fun StartPlanFragment.StartPlanContentLambda(theme: ThemeTokens, scrollState: ScrollState) {
    // Bottom padding comes from systemInsets().bottom so the last items can scroll past that
    // inset.
    ScrollableColumn(
        modifier = Modifier.fillMaxSize(),
        scrollState = scrollState,
        horizontalAlignment = Alignment.CenterHorizontally,
        contentPadding = PaddingValues(
            start = theme.spacing.medium,
            top = theme.spacing.small,
            end = theme.spacing.medium,
            bottom = systemInsets().bottom,
        ),
    ) {
        PlanColumnContent(this@StartPlanContentLambda, theme)
    }
}
