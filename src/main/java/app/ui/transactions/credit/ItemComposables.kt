/*
 * Holds a lazy-list item content lambda that draws only a divider.
 */
package app.ui.transactions.credit

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.divider

object ItemComposables {

    val itemContent: @Composable LazyItemScope.() -> Unit = {
        divider()
    }
}
