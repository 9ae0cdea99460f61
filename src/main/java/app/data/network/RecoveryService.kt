/*
 * Implements RecoveryApi by sending each GraphQL query or mutation through store together with a
 * block that runs on its result. The PIN reset also sets a shared flag marking that the new PIN
 * still needs activation.
 */
package app.data.network

import app.device.info.DeviceInfo
import app.graphql.GetResetPasswordQuestionQuery
import app.graphql.ResetPasswordMutation
import app.graphql.ResetPinMutation
import app.graphql.VerifyPasswordResetQuestionMutation
import app.model.PasswordSecurityQuestionResponse
import app.preferences.store.SharedSettings

class RecoveryService: DeviceInfo(), RecoveryApi {

    /**
     * The block's value, the verifyPasswordResetQuestion field, becomes the Boolean this method
     * returns.
     */
    override suspend fun verifyResetPasswordQuestion(user: String, password: String): Boolean =
        store.mutate(VerifyPasswordResetQuestionMutation(user, password)) {
            verifyPasswordResetQuestion
        }

    override suspend fun getResetPasswordQuestion(user: String): PasswordSecurityQuestionResponse =
        store.query(
            query = GetResetPasswordQuestionQuery(user),
        ) {
            // A null question becomes an empty string, while the remaining attempt count passes
            // through unchanged.
            passwordResetSecurityQuestion.fragments.passwordResetSecurityQuestionResponse.let {
                PasswordSecurityQuestionResponse(
                    question = it.question.orEmpty(),
                    numberOfAttemptsRemaining = it.numberOfAttemptsRemaining
                )
            }
        }

    override suspend fun resetPin(user: String, password: String) {
        store.mutate(
            mutation = ResetPinMutation(user, password),
            execution = {
                // Remember that the new PIN still has to be activated
                showPinActivation = true
            }
        )
    }

    /**
     * Reads and writes go through the delegate on the shared card-tooltip settings, so the flag is
     * kept in SharedSettings rather than in this object.
     */
    private var showPinActivation by SharedSettings.CardTooltipSettings.showPinActivation2

    override suspend fun resetPassword(user: String, password: String) =
        store.mutate(
            mutation = ResetPasswordMutation(user, password),
            execution = {}
        )

}
