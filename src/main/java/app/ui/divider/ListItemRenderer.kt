/*
 * Renders a lazy-list row by index, putting a Middle divider above every item but the first, so
 * dividers fall only between items.
 */
package app.ui.divider

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class ListItemRenderer(
    val items: List<Any?>,
    val itemContent: @Composable (Any?) -> Unit,
    val renderer: DividerRenderer
) {
    @Composable
    fun LazyItemScope.invoke(index: Int) {
        // An index outside items throws.
        val item = items[index]
        when (index) {
            0 -> {
                itemContent(item)
            }
            else -> {
                renderer.render(DividerPosition.Middle)
                itemContent(item)
            }
        }
    }
}
