/*
 * Declares password and PIN recovery: fetching and answering the reset question, then resetting
 * the password or the PIN.
 */
package app.data.network

import app.model.PasswordSecurityQuestionResponse

interface RecoveryApi {
    suspend fun verifyResetPasswordQuestion(user: String, password: String): Boolean
    suspend fun getResetPasswordQuestion(user: String): PasswordSecurityQuestionResponse
    suspend fun resetPin(resetToken: String, newPin: String)
    suspend fun resetPassword(user: String, password: String)
}
