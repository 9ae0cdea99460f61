package app.ui.filter.bind

import com.dalrevio.neo.base.ui.filter.FilterGroupView

/**
 * Activates the holder's item view only when the selected item equals this holder's item, and
 * clears it otherwise.
 */
class FilterActivationAction(
  private val viewHolder: FilterGroupView.FilterAdapter.FilterViewHolder,
  private val item: IconLabelItem
) : (IconLabelItem) -> Unit {

  override fun invoke(selected: IconLabelItem) {
    viewHolder.itemView.isActivated = selected == item
  }
}
