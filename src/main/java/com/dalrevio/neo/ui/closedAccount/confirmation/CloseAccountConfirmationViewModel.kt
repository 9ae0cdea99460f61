/*
 * Drives the screen that confirms closing one bank account, using the arguments passed in at
 * construction. The title, the shown reason and the close call all branch on whether the account
 * type is SAVINGS; every other type takes the credit path. onCloseAccount uses isClosing as a
 * guard, calls the repository method for that path, posts a confirmation message and then finishes
 * the screen.
 */
package com.dalrevio.neo.ui.closedAccount.confirmation

import android.os.Parcelable
import app.core.common.account.closing.reason.CreditClosingReason
import app.core.common.account.closing.reason.SavingsClosingReason
import app.graphql.type.AccountType
import app.model.BankAccount
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.parcelize.Parcelize

class CloseAccountConfirmationViewModel(closeAccountArgs: CloseAccountArgs) : BaseViewModel() {

    @Parcelize
    data class CloseAccountArgs(
        val account: BankAccount,
        val closeSavingsAccountReason: SavingsClosingReason?,
        val closeCreditAccountReason: CreditClosingReason?,
    ) : Parcelable

    val args = closeAccountArgs

    /**
     * Chosen once when the view model is built, so the title stays fixed unless something sets
     * this flow later.
     */
    val title = MutableStateFlow(
        if (args.account.accountType == AccountType.SAVINGS)
            getLocalizedString(R.string.tile_savings_application_title)
        else
            getLocalizedString(R.string.tile_credit_application_title)
    )

    /**
     * A cold flow, so each collector gets exactly one value; it is null when the reason matching
     * the account type was not supplied.
     */
    val reason: Flow<String?> = flow {
        emit(
            if (args.account.accountType == AccountType.SAVINGS)
                args.closeSavingsAccountReason?.label
            else
                args.closeCreditAccountReason?.label

        )
    }

    val isClosing = MutableStateFlow(false)

    /**
     * Closes the account unless a close is already in progress, then finishes the screen.
     * The finally block resets [isClosing] however the call ends.
     */
    suspend fun onCloseAccount(){
        try {
            // If isClosing is already true, the repository call and message are skipped, but
            // navigator().finish() below still runs.
            if(isClosing.value.not() ) {
                isClosing.value = true
                if (args.account.accountType == AccountType.SAVINGS) {
                    // For savings accounts closeSavingsAccountReason must be non-null; otherwise
                    // `!!` throws, finish is not reached, and the finally block still resets
                    // isClosing.
                    savingsCreditRepository().applyCredit(
                        originalAccount =  args.account,
                        reason = args.closeSavingsAccountReason!!.closeReason,
                        note = args.closeSavingsAccountReason!!.note
                    )
                    messageEvent.post(getLocalizedString(R.string.closed_savings_account_confirmation_message))
                } else {
                    // For any non-savings account closeCreditAccountReason must be non-null, and
                    // the single account is wrapped in a one-element list.
                    savingsCreditRepository().submitSelections(
                        bankAccounts =  listOf(args.account),
                        closeCreditReason = args.closeCreditAccountReason!!
                    )
                    messageEvent.post(getLocalizedString(R.string.closed_credit_account_confirmation_message))
                }
            }
            // Reached only when no exception was thrown above, including when the close step was
            // skipped.
            navigator().finish()
        }finally {
            isClosing.value = false
        }

    }

}
