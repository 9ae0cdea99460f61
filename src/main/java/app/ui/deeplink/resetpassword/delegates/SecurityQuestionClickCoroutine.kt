/*
 * Runs when a reset-password security question is submitted inside a validated scope. It sends the
 * reset token and the validated answer to the recovery API and acts on the boolean reply.
 */
package app.ui.deeplink.resetpassword.delegates

import app.navigation.Destination
import app.resetPassword.enterPassword.EnterNewPasswordFragment
import app.validation.ValidatedScope
import com.dalrevio.neo.ui.deepLink.resetPassword.question.ResetPasswordQuestionViewModel

internal class SecurityQuestionClickCoroutine(private val viewModel: ResetPasswordQuestionViewModel) : suspend (ValidatedScope) -> Unit {
    override suspend fun invoke(scope: ValidatedScope) {
        // getValidValue reads the answer through the scope, checked against the view model's
        // answer error.
        val answer = viewModel.recoveryApi.verifyResetPasswordQuestion(viewModel.resetToken, scope.getValidValue(viewModel.answerError))

        // A correct answer moves on to choosing a new password, otherwise a new question is loaded
        if (answer)
            viewModel.navigation.navigateWithDestination(
                EnterNewPasswordFragment::class,
                Destination("EnterNewPasswordViewModel", viewModel.resetToken)
            )
        else
            viewModel.getSecurityQuestionData()
    }
}
