package com.dalrevio.neo.ui.s2c

import app.data.network.AccountsService
import app.model.CreditAccount
import app.model.TransferFunds
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.s2c.payment.AlraToPaymentNavigatorViewModel
import com.dalrevio.neo.ui.s2c.summary.AlraToSummaryViewModel
import app.bind.SingleEventLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** Where the payment flow keeps its state: the chosen amount and the credit account paid. */
internal val BaseViewModel.paymentState: AccountsService get() = accountsService()

/** The amount chosen for the payment, which the summary shows. */
internal fun AccountsService.selectedAmount(): MutableStateFlow<AlraToViewModel.Amount?> = observeCreditViewState()

/** The credit account the payment goes to. */
internal fun AccountsService.accountFlow(): Flow<CreditAccount?> = observeCredit()

/** The amount the amount chooser gave back. */
internal val AlraToPaymentNavigatorViewModel.selectedAmount: AlraToViewModel.Amount get() = resultValue

/** The transfer the summary gave back. */
internal val AlraToSummaryViewModel.transferFunds: TransferFunds get() = resultValue

/** The one-off messages shown to the user. */
internal val BaseViewModel.messageLiveData: SingleEventLiveData<String> get() = messageEvent
