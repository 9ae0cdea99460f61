package app.payments.people.contacts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.divider

/**
 * One lambda instance, created once, is shared by every list that adds this divider item.
 */
internal object ComposableSingletons {
    // Divider row reused as a lazy list item
    val compose: @Composable LazyItemScope.() -> Unit = {
        divider()
    }
}
