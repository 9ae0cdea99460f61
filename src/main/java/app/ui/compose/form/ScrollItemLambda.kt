/*
 * Composable item body that ignores its LazyItemScope and emits a blank spacer, using the given
 * size for both width and height.
 */
package app.ui.compose.form

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class ScrollItemLambda(val size: Dp) {
    @Composable
    operator fun invoke(s: LazyItemScope) {
        Spacer(modifier = Modifier.size(size))
    }
}
