package app.boarding.expectation

import com.dalrevio.neo.ui.boarding.expectation.ExpectationSettingViewModel

/** "Get started": the user has read what to expect, and the application goes on. */
class ExpectationContinueAction(private val viewModel: ExpectationSettingViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.pushResult(Unit)
    }
}
