/*
 * Bind block that installs Compose content into a ComposeView, reading the item and its index from
 * two MutableState holders so the content recomposes when either changes.
 */
package app.list.adapter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import app.ui.setComposeContent

class ComposeBindLambda(
    val view: ComposeView,
    val content: @Composable (Any, Int) -> Unit,
    val value: MutableState<Any?>,
    val index: MutableState<Int>
) : (BindingViewHolder<*>) -> Unit {
    override fun invoke(holder: BindingViewHolder<*>) {
        setComposeContent(view, holder.fragment) {
            val item = value.value
            val idx = index.value
            // Nothing is drawn while the item state is still null.
            if (item != null && idx != null) content(item, idx)
        }
    }
}
