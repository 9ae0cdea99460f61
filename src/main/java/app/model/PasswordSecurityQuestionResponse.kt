/*
 * Holds a password security question and how many answer attempts remain.
 */
package app.model

data class PasswordSecurityQuestionResponse(
    val question: String,
    val numberOfAttemptsRemaining: Int
)
