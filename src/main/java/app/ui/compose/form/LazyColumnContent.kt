package app.ui.compose.form

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * List content that runs the given builder and ends with a spacer item.
 */
class LazyColumnContent(
    private val configure: LazyListScope.() -> Unit,
    private val spacing: Dp,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.configure()
        // Added after the builder's items, so the spacer is always the last item and gives
        // trailing space.
        scope.item {
            Spacer(Modifier.height(spacing))
        }
    }
}
