/*
 * Wraps the security question overview view model so that invoking this object suspends on its
 * confirmClick, which means it must be called from a coroutine.
 */
package app.boarding.securityquestions

import com.dalrevio.neo.ui.boarding.createUser.securityQuestions.SecurityQuestionOverviewViewModel

class ConfirmClickReference(
    private val viewModel: SecurityQuestionOverviewViewModel
) {
    suspend operator fun invoke() {
        viewModel.confirmClick()
    }
}
