/*
 * Collects a free-text account closing reason and returns it as the view model's result. Each new
 * value of customReasonInput flows through validationResult into isValid. onNext reads the current
 * input and passes it to setResult as the savings or credit Other reason.
 */
package com.dalrevio.neo.ui.closedAccount.reason.customReason

import app.graphql.type.AccountType
import app.core.common.account.closing.reason.ClosingReason
import app.core.common.account.closing.reason.CreditClosingReason
import app.core.common.account.closing.reason.SavingsClosingReason
import app.validation.FormValidators
import app.validation.Valid
import app.validation.ValidationError as ValidationResult
import app.ui.getLocalizedString
import app.model.BankAccount
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import org.koin.core.component.inject

class CustomReasonViewModel(
    private val account: BankAccount
) : BaseViewModel.WithResult<ClosingReason>() {

    private val authService: FormValidators by inject()

    val customReasonInput = MutableStateFlow<String?>(null)

    // No input yet means no validation result
    val validationResult: Flow<ValidationResult?> = customReasonInput.map {
        // A required-field check from the injected validators runs on every emitted text.
        if (it == null) null else authService
            .requiredWithMessage("")
            .invoke(it)
    }

    val isValid = validationResult.map {
        // Before any input the result is null, so isValid starts out false.
        it == Valid
    }

    /**
     * The typed reason becomes the account's "other" closing reason (credit or savings, as the
     * account is) and is handed back; nothing happens while no text was typed.
     */
    fun onNext() {
        val text = customReasonInput.value ?: return
        // Any type other than SAVINGS, whether credit or something else, yields a
        // CreditClosingReason.
        setResult(if (account.accountType == AccountType.SAVINGS) SavingsClosingReason.Other(text) else CreditClosingReason.Other(text))
    }

    val title: Flow<String> = flow {
        // Only CREDIT gets the credit title here; every other type, savings included, gets the
        // custom title, emitted once per collector.
        val title = when (account.accountType) {
            AccountType.CREDIT -> getLocalizedString(R.string.closed_account_credit_reason_title)
            else -> getLocalizedString(R.string.closed_account_custom_reason_title)
        }
        emit(title)
    }
}
