/*
 * Runs the wrapped content and then adds a spacer sized spacing in both dimensions, which leaves
 * room after the content in a column.
 */
package app.ui.compose.form

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class ScrollableContentLambda(val content: @Composable () -> Unit, val changedFlags: Int, val spacing: Dp) {
    @Composable
    operator fun invoke(s: ColumnScope) {
        content()
        // It comes after content, so the gap trails the content rather than leading it.
        Spacer(modifier = Modifier.size(spacing))
    }
}
