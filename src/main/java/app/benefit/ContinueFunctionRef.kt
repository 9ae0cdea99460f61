/*
 * Exposes the view model's suspending continue action as a callable object.
 */
package app.benefit

import com.dalrevio.neo.ui.boarding.cardSelector.CardSelectionViewModel

class ContinueFunctionRef(
    private val model: CardSelectionViewModel
) {
    suspend operator fun invoke() = model.onContinue()
}
