/*
 * Publishes items[index] to the live data; an index outside items throws
 * ArrayIndexOutOfBoundsException.
 */
package app.ui.filter.bind

import app.bind.BindableLiveData

class AdapterSelectAction(
  private val adapter: BindableLiveData<IconLabelItem>,
  private val items: Array<IconLabelItem>
) : (Int) -> Unit {

  override fun invoke(index: Int) {
    adapter.setValue(items[index])
  }
}
