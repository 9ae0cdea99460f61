/*
 * Function object that turns a child view of the given RecyclerView into its ViewHolder through
 * getChildViewHolder.
 */
package app.ui.divider

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ChildViewLookup(private val recyclerView: RecyclerView) : (View) -> RecyclerView.ViewHolder {
    override fun invoke(view: View): RecyclerView.ViewHolder {
        return recyclerView.getChildViewHolder(view)
    }
}
