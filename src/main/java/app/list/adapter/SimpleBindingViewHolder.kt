/*
 * Plain holder that only wraps the view inflated by SimpleBindingAdapter.
 */
package app.list.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SimpleBindingViewHolder(view: View) : RecyclerView.ViewHolder(view)
