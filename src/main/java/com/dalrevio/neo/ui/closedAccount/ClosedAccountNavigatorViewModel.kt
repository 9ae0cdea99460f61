/*
 * Drives the account-closing flow as a chain of screens, moving on each time a child screen's view
 * model hands back its result. start picks the first screen. Choosing an account seeds
 * confirmationArgs and opens the closing reasons. A chosen reason is stored in the savings or
 * credit slot by account type before the expectation screen opens, and finishing that screen opens
 * confirmation with the collected args. confirmationArgs is the only state shared between steps,
 * so a reason or an expectation result that arrives while it is null is dropped.
 */
package com.dalrevio.neo.ui.closedAccount

import app.graphql.type.AccountType
import app.navigation.NavigationRequest
import app.navigation.Destination
import app.core.common.account.closing.reason.CreditClosingReason
import app.core.common.account.closing.reason.ClosingReason
import app.core.common.account.closing.reason.SavingsClosingReason
import ui.closeaccount.confirmation.CloseAccountConfirmationFragment
import app.closeaccount.expectation.CloseAccountExpectationFragment
import app.closedaccount.reason.ui.ClosingReasonFragment
import app.model.BankAccount
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.closedAccount.closeAccountSelection.CloseAccountSelectionViewModel
import com.dalrevio.neo.ui.closedAccount.confirmation.CloseAccountConfirmationViewModel.CloseAccountArgs
import com.dalrevio.neo.ui.closedAccount.expectation.CloseAccountExpectationViewModel
import com.dalrevio.neo.ui.closedAccount.reason.customReason.CustomReasonViewModel
import com.dalrevio.neo.ui.closedAccount.reason.defaultReasons.DefaultClosingReasonViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import app.closeaccount.selection.CloseAccountSelectionFragment
import app.closeaccount.expectation.wrapper.ClosedAccountInfoFragment

class ClosedAccountNavigatorViewModel(

    private val account: BankAccount?
) : BaseViewModel() {

    /**
     * Null until an account is chosen. Later steps copy it instead of replacing it, so earlier
     * choices carry through to confirmation.
     */
    val confirmationArgs: MutableStateFlow<CloseAccountArgs?> = MutableStateFlow(null)

    /**
     * Results from any other view model fall through the when and are ignored. The casts expect
     * the selection screen to yield a BankAccount and both reason screens to yield a
     * ClosingReason.
     */
    override suspend fun <T> handleResult(result: BaseViewModel.WithResult<T>) {
        when (result) {
            is CloseAccountSelectionViewModel -> onAccountSelected(result.result as BankAccount)
            is DefaultClosingReasonViewModel -> onReasonSelected(result.result as ClosingReason)
            is CustomReasonViewModel -> onReasonSelected(result.result as ClosingReason)
            is CloseAccountExpectationViewModel -> {
                val args = confirmationArgs.value ?: return
                this.navigation.navigateTo(
                    NavigationRequest(
                        CloseAccountConfirmationFragment::class,
                        Destination("CloseAccountConfirmationViewModel", args),
                        null
                    )
                )
            }
        }
    }

    private fun onAccountSelected(account: BankAccount) {
        // Both reasons start as null, so choosing an account again discards any reason picked for
        // the previous one.
        confirmationArgs.value = CloseAccountArgs(
            account = account,
            closeCreditAccountReason = null,
            closeSavingsAccountReason = null
        )
        this.navigation.navigateTo(
            NavigationRequest(
                ClosingReasonFragment::class,
                Destination("DefaultClosingReasonViewModel", account),
                null
            )
        )
    }

    private fun onReasonSelected(reason: ClosingReason) {
        val args = confirmationArgs.value ?: return
        // A SAVINGS account stores the reason in the savings slot, which needs a
        // SavingsClosingReason. Any other account type stores it in the credit slot and needs a
        // CreditClosingReason.
        if (args.account.accountType == AccountType.SAVINGS) confirmationArgs.value =
            confirmationArgs.value?.copy(closeSavingsAccountReason = reason as SavingsClosingReason)
        else
            confirmationArgs.value =
                confirmationArgs.value?.copy(closeCreditAccountReason = reason as CreditClosingReason)
        // args was read before the copy, but only its account is used here, and the copy leaves
        // that unchanged.
        this.navigation.navigateTo(
            NavigationRequest(
                CloseAccountExpectationFragment::class,
                Destination("CloseAccountExpectationViewModel", args.account.accountType),
                null
            )
        )
    }

    /**
     * The first step: for an account already closed, what the customer can still do with it;
     * otherwise the account picker, or the closing reasons straight away when the account to
     * close is already known.
     */
    fun start() {
        // A pending closure request takes precedence even when the account is given, and no other
        // screen opens.
        if (account?.hasClosureRequest == true) return navigation.navigateTo(
            NavigationRequest(ClosedAccountInfoFragment::class, Destination("ClosedAccountInfoViewModel", account.accountType), null)
        )
        // With a known account the picker is skipped and the flow starts at the closing reasons.
        account?.let { onAccountSelected(it) } ?: navigation.navigateTo(
            NavigationRequest(CloseAccountSelectionFragment::class, Destination("CloseAccountSelectionViewModel"), null)
        )
    }
}
