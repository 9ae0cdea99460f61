/*
 * Adapter that shows one fixed layout as a single row, or no rows when hasContent is false. The
 * binding is created and bound once, when the holder is created, rather than for each position.
 */
package app.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dalrevio.neo.utils.selectIf

class SimpleBindingAdapter<T: ViewBinding>(
    layoutId: Int,
    bindingProducer: (View) -> T,
    onBind: (T) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val layoutRes: Int = layoutId
    val viewFactory: (View) -> T = bindingProducer
    val binder: T.() -> Unit = onBind

    var hasContent: Boolean = true

    /**
     * hasContent true gives a count of 1 and false gives 0. Callers must notify the adapter
     * themselves after changing it, since the property does nothing else.
     */
    override fun getItemCount(): Int = hasContent.selectIf(1, 0)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, false).also {
            viewFactory(it).apply(binder)
            // The holder is marked not recyclable, so its one-time binding is never reused for
            // another row. That is why onBindViewHolder does nothing.
            return SimpleBindingViewHolder(it).apply { setIsRecyclable(false) }
        }
    }

    override fun getItemViewType(position: Int): Int = 50
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
}
