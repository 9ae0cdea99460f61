package app.rewards.locationdetail

import androidx.compose.runtime.Composable
import app.ui.StickyScope

/**
 * Each tab page becomes one StickyScope item wrapped in ContentWrapper2.
 */
@Composable
internal fun TabContent(
    scope: StickyScope,
    content: @Composable () -> Unit
) {
    // The Boolean handed to the item is not needed here
    scope.Item { _ ->
        ContentWrapper2 {
            content.invoke()
        }
    }
}
