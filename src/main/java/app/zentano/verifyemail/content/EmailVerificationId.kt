package app.zentano.verifyemail.content

import app.model.Email

/** The id of the email's pending verification, which a resend names. */
internal val Email.logicalMessage: String? get() = verificationId
