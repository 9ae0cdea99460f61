package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.ui.compose.LocalFragment
import com.dalrevio.neo.base.ui.BaseViewModel

/**
 * One list row per item, each drawn by [itemComposable] from a view model of its own that
 * [itemFactory] builds from the screen's view model, the row's position and the item (once per
 * item).
 */
@Suppress("UNCHECKED_CAST")
fun <P : BaseViewModel, T, VM : BaseViewModel> LazyListScope.itemsWithViewModel(
    items: List<T>,
    itemFactory: (P, Int, T) -> VM,
    itemComposable: @Composable LazyItemScope.(VM) -> Unit,
) {
    items(items.size) { index ->
        val parent = LocalFragment.current.viewModel as P
        val item = items[index]
        val itemViewModel = remember(item, index) { itemFactory(parent, index, item) }
        itemComposable(itemViewModel)
    }
}
