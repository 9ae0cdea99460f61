/*
 * Action that, when invoked, starts observing the view model's picker input with a
 * NonNeoBooleanResultObserver bound to the same model.
 */
package app.ui.s2c.nonneo

import com.dalrevio.neo.ui.s2c.nonNeo.NonNeoAlraToViewModel
import com.dalrevio.neo.base.ui.bindData.observe

class CopyCardAction(private val model: NonNeoAlraToViewModel) : () -> Unit {
  override fun invoke() {
    model
      .pickerInput
      .observe(
        NonNeoBooleanResultObserver(model)
      )
  }
}
