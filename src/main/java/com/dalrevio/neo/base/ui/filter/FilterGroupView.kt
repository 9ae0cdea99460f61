/*
 * A RecyclerView whose FilterAdapter builds each filter row in code as a TextView, with a compound
 * icon and a pill background. The selection is held in a BindableLiveData. Each view holder
 * subscribes to it once, when it is created. On each change, it runs FilterActivationAction for
 * the item at the holder's current position. onBindViewHolder also sets the activated state from
 * the current value, so rebound rows match the selection without waiting for the next change.
 * FilterPageChangeListener hands each selected ViewPager2 page position to a callback.
 */
package com.dalrevio.neo.base.ui.filter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.bind.BindableLiveData
import app.ui.filter.bind.FilterActivationAction
import app.ui.filter.bind.FilterClickListener
import app.ui.filter.bind.IconLabelItem

/**
 * A row of filters (icon and label each), one of them selected: the pages of a pager it is
 * linked to, or the categories of a list.
 */
class FilterGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    /** Passes the position of each page the pager settles on to [onPage]. */
    inner class FilterPageChangeListener(private val onPage: (Int) -> Unit) : ViewPager2.OnPageChangeCallback() {
        /**
         * The position is the zero-based index of the newly selected pager page.
         */
        override fun onPageSelected(position: Int) {
            onPage(position)
        }
    }

    /** The filters; a click selects one, and the selected one is shown activated. */
    class FilterAdapter(
        private val owner: LifecycleOwner,
        private val items: Array<IconLabelItem>,
        val selectedData: BindableLiveData<IconLabelItem>,
    ) : RecyclerView.Adapter<FilterAdapter.FilterViewHolder>() {

        /**
         * The holder's item view is the label itself, which carries the text, icon and background.
         */
        class FilterViewHolder(val label: TextView) : RecyclerView.ViewHolder(label)

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
            // dp values are converted to pixels by hand. At density 2.0, for example, the padding
            // is 32px horizontally and 16px vertically, and the icon gap is 12px.
            val density = parent.resources.displayMetrics.density
            val label = TextView(parent.context).apply {
                gravity = Gravity.CENTER_VERTICAL
                compoundDrawablePadding = (6 * density).toInt()
                setPadding((16 * density).toInt(), (8 * density).toInt(), (16 * density).toInt(), (8 * density).toInt())
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                // The activated entry is listed first and the empty set is the fallback. Text and
                // background use the same states, so an activated filter switches both colours
                // together.
                val states = arrayOf(intArrayOf(android.R.attr.state_activated), intArrayOf())
                setTextColor(ColorStateList(states, intArrayOf(Color.WHITE, 0xFF212121.toInt())))
                background = GradientDrawable().apply {
                    // The corner radius is 18dp, multiplied by density like the other sizes.
                    cornerRadius = 18 * density
                    color = ColorStateList(states, intArrayOf(0xFF1A237E.toInt(), 0xFFE8EAF6.toInt()))
                }
                layoutParams = MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                    marginEnd = (8 * density).toInt()
                }
            }
            val holder = FilterViewHolder(label)
            // One observer is added per holder, tied to owner, not one per bind. The position is
            // read when the value changes, so a recycled holder acts on its current item.
            // NO_POSITION, for a holder that has no adapter position, is skipped.
            selectedData.observe(owner) {
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION) FilterActivationAction(holder, items[position])(it)
            }
            return holder
        }

        override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
            val item = items[position]
            holder.label.text = item.label
            holder.label.setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, 0, 0, 0)
            // A new listener is set on every bind, so the click always refers to the item now
            // shown in this row.
            holder.label.setOnClickListener(FilterClickListener(this, item))
            // Uses equals on the current value, so a null selection leaves every row not
            // activated.
            holder.label.isActivated = selectedData.value == item

        }
    }
}
