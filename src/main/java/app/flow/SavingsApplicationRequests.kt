package app.flow

import app.data.network.AccountsService
import app.data.network.SavingsApplicationService
import app.model.SavingsAccountApplication

/*
 * The savings application's steps as the navigator's step functions name them, each the
 * application service's mutation for that step.
 */

/** Accepts the expectations that open the application. */
suspend fun SavingsApplicationService.acceptExpectations(): SavingsAccountApplication? = fetchTransferLimits()

/** Accepts the consent (the IVCC agreement). */
suspend fun SavingsApplicationService.acceptSavingsConsent(): SavingsAccountApplication? = cancelTransfer()

/** Reports the ID verification done. */
suspend fun SavingsApplicationService.startIdVerification(): SavingsAccountApplication? = retryTransfer()

/** The savings account, refreshed once the account is ready. */
fun AccountsService.savingAccountsFlow() = observeLimits()
