package app.ui.filter.bind

import androidx.viewpager2.widget.ViewPager2
import app.bind.BindableLiveData

/**
 * Moves the pager to the selected item's position in items, then publishes it to adapter if one is
 * given; indexOf returns -1 for an item not in items.
 */
class PagerSelectAction(
  private val viewPager: ViewPager2,
  private val items: Array<IconLabelItem>,
  private val adapter: BindableLiveData<IconLabelItem>?
) : (IconLabelItem) -> Unit {

  override fun invoke(selected: IconLabelItem) {
    viewPager.currentItem = items.indexOf(selected)
    adapter?.setValue(selected)
  }
}
