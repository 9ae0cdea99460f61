/*
 * Wraps the start-date view model so each call suspends on that model's onNext.
 */
package app.boarding.employment

import com.dalrevio.neo.ui.boarding.employment.EmploymentStartDateViewModel

class StartDateOnNextReference(
  private val viewModel: EmploymentStartDateViewModel,
) {
  suspend operator fun invoke() {
    viewModel.onNext()
  }
}
