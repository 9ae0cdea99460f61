package app.ui.filter.bind

import android.view.View
import com.dalrevio.neo.base.Breadcrumb
import com.dalrevio.neo.base.ui.filter.FilterGroupView

/**
 * On click, logs a click breadcrumb for the view, then sets the adapter's selectedData to this
 * item, even if it is already selected.
 */
class FilterClickListener(
  private val holder: FilterGroupView.FilterAdapter,
  private val item: IconLabelItem
) : View.OnClickListener {

  override fun onClick(view: View) {
    Breadcrumb.Click.log(view)
    holder.selectedData.setValue(item)
  }
}
