/*
 * Wraps the employment-status view model so each call suspends on that model's onNext.
 */
package app.boarding.employment

import com.dalrevio.neo.ui.boarding.employment.EmploymentStatusViewModel

class StatusOnNextReference(
  private val viewModel: EmploymentStatusViewModel,
) {
  suspend operator fun invoke() {
    viewModel.onNext()
  }
}
