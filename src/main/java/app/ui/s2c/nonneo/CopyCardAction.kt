package app.ui.s2c.nonneo

import com.dalrevio.neo.ui.s2c.nonNeo.NonNeoAlraToViewModel

class CopyCardAction(private val model: NonNeoAlraToViewModel) : () -> Unit {
  /**
   * Every call passes a new NonNeoBooleanResultObserver bound to model.
   */
  override fun invoke() {
    model
      .pickerInput
      .b(
        NonNeoBooleanResultObserver(model)
      )
  }
}
