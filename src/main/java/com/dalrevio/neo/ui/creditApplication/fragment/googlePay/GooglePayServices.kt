package com.dalrevio.neo.ui.creditApplication.fragment.googlePay

import app.data.network.SavingsAccountRepository
import app.events.stream.CachedFlow
import app.model.CardInfo
import app.data.network.CreditApplicationService
import com.dalrevio.neo.base.ui.BaseViewModel

/** The service of the credit card application. */
fun BaseViewModel.flowSource(): CreditApplicationService = creditApplicationService

/** The credit card application as the server last answered it. */
fun CreditApplicationService.creditApplicationFlow() = observeGoalState()

/** The card, with whether it can be added to Google Pay from the app. */
fun SavingsAccountRepository.cardInfo(): CachedFlow<CardInfo?> = observeAccountState()
