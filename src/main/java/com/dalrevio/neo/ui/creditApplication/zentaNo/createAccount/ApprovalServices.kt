package com.dalrevio.neo.ui.creditApplication.zentaNo.createAccount

import app.data.network.CreditApplicationService
import app.data.network.SavingsResult

/** The credit card application as the server last answered it. */
fun CreditApplicationService.observeCreditApplication() = observeGoalState()

/** The address of the cardholder agreement. */
val SavingsResult.SavingsResultSuccess.agreement: String get() = cardHolderAgreement
