/*
 * Final step of a card issue report, which shows text suited to the case and then either continues
 * or starts closing accounts. With proceedToCancel set, the texts describe quitting and
 * continueAction runs closeAccounts under the loading state. Otherwise the texts depend on whether
 * the card is missing or damaged, and the step returns null. Accounts chosen for closing come back
 * through quitAccounts.
 */
package com.dalrevio.neo.ui.card.reportIssue.steps.nextSteps

import app.card.reportissue.CardIssue
import app.tortezo.nextsteps.closeAccounts
import app.ui.getLocalizedString
import app.model.BankAccount
import app.bind.BindableLiveData
import app.bind.BindInput.ClickInput
import app.ui.withLoadingBindData
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.bindData.PickerInput
import com.dalrevio.neo.utils.selectIf

class ReplacementNextStepsViewModel(
    val proceedToCancel: Boolean,
    cardIssue: CardIssue?
) : BaseViewModel.WithResult<List<BankAccount>?>() {
    val heading: BindableLiveData<String> = BindableLiveData(
        proceedToCancel.selectIf(
            getLocalizedString(R.string.button_proceed_to_cancelation),
            getLocalizedString(R.string.continue_string)
        )
    )

    val cardTitle = BindableLiveData<String>()

    val explanation: BindableLiveData<String> = BindableLiveData()

    val accounts = BindableLiveData<List<BankAccount>>()

    /** Hands on the accounts to close as the step's result. */
    fun quitAccounts(accounts: List<BankAccount>) = setResult(accounts)

    /**
     * Offers the accounts LiveData, labelling each account with its accountName.
     */
    val accountPicker = PickerInput.Options(
        getLocalizedString(R.string.accounts_to_close_title),
        accounts,
        AccountTitleSelector
    )

    private object AccountTitleSelector : Function1<BankAccount, String> {
        override fun invoke(input: BankAccount): String {
            return input.accountName
        }
    }

    /**
     * Must follow the declarations of cardTitle and explanation, because Kotlin runs initializers
     * and init blocks in source order. Missing or Damaged gets a recommendation; any other issue,
     * null included, leaves the text blank.
     */
    init {
        cardTitle.value = proceedToCancel.selectIf(
            getLocalizedString(R.string.title_quiting_action),
            when (cardIssue) {
                is CardIssue.Missing, is CardIssue.Damaged -> getLocalizedString(R.string.title_card_lost_recommendation)
                else -> ""
            }
        )
        explanation.value = proceedToCancel.selectIf(
            getLocalizedString(R.string.label_quiting_action_explanation),
            when (cardIssue) {
                is CardIssue.Missing -> getLocalizedString(R.string.label_card_lost_recommendation_missing_explanation)
                is CardIssue.Damaged -> getLocalizedString(R.string.label_card_lost_recommendation_damaged_explanation)
                else -> ""
            }
        )
    }

    val continueAction = ClickInput {
        if (proceedToCancel) {
            launchWithLoading(loading) {
                closeAccounts()
            }
        } else {
            // A null result means going on without closing any accounts.
            setResult(null)
        }
    }

    /**
     * Must stay below continueAction, which is not yet set earlier in source order.
     */
    init {
        continueAction.withLoadingBindData()
    }
}
