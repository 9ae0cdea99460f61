package app.model

/** The user must still choose security questions before the account is ready. */
fun UserSession.UserStatus.isSecurityQuestionRequired(): Boolean =
    (this as? UserSession.UserStatus.PendingStep)?.step == UserSession.UserStatus.PendingStep.Step.SECURITY_QUESTION
