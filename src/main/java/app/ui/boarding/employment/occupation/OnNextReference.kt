/*
 * Exposes the occupation view model's suspending onNext as an invokable object, so it must be
 * called from a coroutine.
 */
package app.ui.boarding.employment.occupation

import com.dalrevio.neo.ui.boarding.employment.employed.SelectOccupationViewModel

public class OnNextReference(private val viewModel: SelectOccupationViewModel) {

    /** onNext  = ref::onNext */
    public suspend operator fun invoke() = viewModel.onNext()
}
