/*
 * A RecyclerView that shows a list of items and tracks one selected position. The nested
 * ItemAdapter inflates each row from the Builder's layout, attaches a ChoiceItemClickListener per
 * row, marks the row at selectedPosition as activated and then runs the Builder's bind lambda. The
 * adapter reads selectedPosition on every bind, so a changed selection only shows after rows are
 * rebound. The selection survives state saving because the view wraps the RecyclerView's own state
 * and selectedPosition together in a Bundle.
 */
package com.dalrevio.neo.base.ui.view.bottomSheetDialog.listChoiceBottomSheet

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.sheet.choice.ChoiceItemClickListener

class ListChoiceView(context: Context, attributeSet: AttributeSet?) :
    RecyclerView(context, attributeSet, 0) {

        /**
         * Defaults give a one-line text row, a click handler that does nothing, and binding that
         * writes item.toString() into text1 if the layout has that view.
         */
        class Builder<T> {

            @LayoutRes
            var layoutResId: Int = android.R.layout.simple_list_item_1

            /**
             * NoOpItemCallback takes (Int, Any?), so function-type variance lets it stand in for
             * any T.
             */
            var onItemClick: (index: Int, item: T) -> Unit = NoOpItemCallback

            var bindItem: View.(index: Int, item: T) -> Unit = { _, item ->
                findViewById<TextView>(android.R.id.text1)?.text = item.toString()
            }
        }

        class ItemAdapter<T>(
            val listChoiceView: ListChoiceView,
            val builder: Builder<T>,
            val items: List<T>
        ) : RecyclerView.Adapter<ItemAdapter.ViewHolder>() {

            /**
             * Holds the view last bound at the selected position.
             */
            var selectedView: View? = null

            override fun getItemCount(): Int {
                return items.size
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                val item = items[position]

                holder.itemView.setOnClickListener(ChoiceItemClickListener(this, holder, position, item))
                // Both branches set the activated flag because holders are recycled, and a reused
                // view would otherwise keep the state from its previous position.
                if (position == listChoiceView.selectedPosition) {
                    selectedView = holder.itemView
                    selectedView?.isActivated = true
                } else {
                    holder.itemView.isActivated = false
                }

                // Runs after activation is set, so custom binding sees the row's final activated
                // state.
                builder.bindItem(holder.itemView, position, item)
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                // attachToRoot is false because RecyclerView attaches the row itself; the parent
                // is passed only so layout params resolve.
                val view = LayoutInflater.from(parent.context)
                    .inflate(builder.layoutResId, parent, false)

                return ViewHolder(view)
            }

            class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
        }

        init {
            setOverScrollMode(OVER_SCROLL_NEVER)
        }

        /**
         * -1 means no row is selected, and it is also the fallback on restore.
         */
        var selectedPosition = -1

        /**
         * Only a Bundle written by onSaveInstanceState is read back, and the keys must match the
         * ones used there.
         */
        override fun onRestoreInstanceState(state: Parcelable) {
            val bundle = state as? Bundle
            if (bundle != null) {
                super.onRestoreInstanceState(bundle.getParcelable("SUPER_STATE"))
                selectedPosition = bundle.getInt("POSITION_STATE", -1)
            }
        }

        override fun onSaveInstanceState(): Parcelable? {
            val superState = super.onSaveInstanceState()

            val bundle = Bundle()
            bundle.putParcelable("SUPER_STATE", superState)
            bundle.putInt("POSITION_STATE", selectedPosition)
            return bundle
        }
    }
