package com.dalrevio.neo.ui.creditApplication.zentaNo.verifyEmail

import app.model.Email

/** The id of the verification sent to this address. */
val Email.token: String? get() = verificationId
