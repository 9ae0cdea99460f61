package app.model

/** The session's user must still choose security questions before the account is ready. */
fun UserSession.isSecurityQuestionRequired(): Boolean =
    (userStatus as? UserSession.UserStatus.PendingStep)?.step == UserSession.UserStatus.PendingStep.Step.SECURITY_QUESTION
