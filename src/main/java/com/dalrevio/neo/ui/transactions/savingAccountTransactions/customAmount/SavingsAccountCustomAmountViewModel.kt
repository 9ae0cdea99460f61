/*
 * Holds the state for a screen where the user enters an amount to deposit into or withdraw from a
 * savings account. Typed text is parsed into _enteredAmount, and mappings of it produce the text
 * shown under the amount and a validity flag. The balanceColor block turns that flag into a text
 * colour and also copies it into isSubmitEnabled. For withdrawals, the init block replaces the
 * available balance with values observed from the repository. submitAmount stores the amount on
 * the transaction method and navigates to the summary screen with that method.
 */
package com.dalrevio.neo.ui.transactions.savingAccountTransactions.customAmount

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.delayUntil
import app.transactions.savings.summary.SavingsSummaryFragment
import app.ui.getLocalizedString
import app.ui.getThemeColor
import app.ui.mapLiveData
import app.model.ExternalAccount
import app.bind.BindInput
import app.bind.BindableLiveData
import app.navigation.Destination
import app.navigation.NavigationRequest
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.formatBalanceHtml
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.liveDataWith
import com.dalrevio.neo.utils.parseDigitsOnlyLong
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * initialCreditLimit is the balance a withdrawal is checked against until the repository reports
 * one. accountBalance only decides whether a held balance is shown.
 */
class SavingsAccountCustomAmountViewModel(
    private val transactionMethod: TransactionMethod,
    private val initialCreditLimit: Long?,
    private val accountBalance: Long?,
) : BaseViewModel() {

    /**
     * A null initialCreditLimit starts this at 0. Until the repository reports a balance, any
     * nonzero withdrawal within the limit reads as insufficient funds: for example, 500 is not
     * over 3,000,000 but is over 0.
     */
    private val _availableBalance = BindableLiveData(initialCreditLimit ?: 0L)
    private val _enteredAmount = BindableLiveData(0L)
    /**
     * Both this flow and _heldBalanceText emit one fixed value built from the constructor's
     * accountBalance. A null or non-positive balance gives false and empty text.
     */
    private val _hasBalance = flowOf((accountBalance ?: 0L) > 0L)
    private val _heldBalanceText by lazyDefault {
        flowOf(
            if ((accountBalance ?: 0L) > 0L) {
                formatBalanceHtml(
                        accountBalance ?: 0L,
                        R.string.label_held_balance_value
                )
            } else { "" }
        )}

    // region ViewModel properties
    val amountText = BindableLiveData<String>(transactionMethod.title)

    /**
     * Recomputed from each entered amount. Deposits only check the limit, so with the default
     * limit an amount of 10,000,001 shows the over-max message and anything else shows nothing.
     */
    val availableBalanceText: BindableLiveData<CharSequence> = _enteredAmount.mapLiveData { amount ->
        when (transactionMethod) {
            is TransactionMethod.Deposit -> {
                if (_enteredAmount.getRequired() > transactionMethod.limit) {
                    getLocalizedString(R.string.savings_deposit_amount_over_max)
                } else {
                    ""
                }
            }
            is TransactionMethod.Withdraw -> withdrawBalanceText(transactionMethod.limit, _availableBalance.getRequired())
        }
    }

    /** The withdrawal's line under the amount: over [limit], over [balance], or the balance left. */
    private fun withdrawBalanceText(limit: Long, balance: Long): CharSequence = when {
        // The limit is checked before the balance, so an amount over both shows the over-max
        // message. With limit 3,000,000 and balance 1,500,000, an amount of 4,000,000 is over max,
        // 2,000,000 is insufficient, and 1,000,000 shows 500,000 left.
        _enteredAmount.getRequired() > limit -> getLocalizedString(R.string.savings_withdraw_amount_over_max)
        _enteredAmount.getRequired() > balance -> getLocalizedString(R.string.savings_withdraw_insufficient_funds)
        else -> formatBalanceHtml(
                balance - _enteredAmount.getRequired(),
                R.string.savings_available_balance
        )
    }

    /**
     * An amount of 0 is never valid. A withdrawal must fit both its limit and the available
     * balance read at the time of mapping.
     */
    private val isAmountValid = _enteredAmount.mapLiveData { amount ->
        if (_enteredAmount.getRequired() != 0L) {
            when (transactionMethod) {
                is TransactionMethod.Deposit -> _enteredAmount.getRequired() <= transactionMethod.limit
                is TransactionMethod.Withdraw -> _enteredAmount.getRequired() <= transactionMethod.limit && _enteredAmount.getRequired() <= _availableBalance.getRequired()
            }
        } else {
            false
        }
    }

    /**
     * Starts false, so submission stays blocked until the balanceColor block has run with a valid
     * amount.
     */
    val isSubmitEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * The negative colour is used only for a nonzero invalid amount. At 0 the default colour
     * stays, while submission is still disabled.
     */
    val balanceColor = isAmountValid.liveDataWith { valid ->
        isSubmitEnabled.value = valid
        emit(
            if (!valid && _enteredAmount.getRequired() != 0L) {
                getThemeColor(R.color.contentNegative)
            } else {
                getThemeColor(R.color.contentDefault)
            }
        )
    }

    val amountInput = BindInput.TextInput(
            onTextChange = { text ->
                // Blank text, or text with no digits to parse, sets the amount to 0.
                _enteredAmount.value = parseDigitsOnlyLong(text) ?: 0L
            },
        )
        .withSubmit(true) {
            // submitAmount still applies its own isSubmitEnabled guard.
            if (_enteredAmount.value != null) {
                submitAmount()
            }
        }
    // endregion

    init {
        // Withdrawals keep the available balance in sync with the savings account balance
        if (transactionMethod is TransactionMethod.Withdraw) {
            // The text is written directly here because its mapping is driven only by changes to
            // _enteredAmount. A new balance alone would otherwise leave stale text.
            launch {
                collectFlow(
                    savingsCreditRepository().observeLimits()
                        .filterNotNull()
                        .map { limits -> limits.account.availableBalanceCents }
                ) { balance ->
                    _availableBalance.value = balance
                    availableBalanceText.value = withdrawBalanceText(transactionMethod.limit, balance)
                }
            }
        }
    }

    /**
     * Runs on each ON_RESUME of the lifecycle this view model observes. The repository call is
     * launched in a coroutine because this callback cannot suspend.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadSavingsAccountBalance() {
        launch {
            savingsCreditRepository().delayUntil()
        }
    }

    /** Whether a held balance is shown, and its label; null until known. */
    val hasBalance: kotlinx.coroutines.flow.StateFlow<Boolean?> =
        _hasBalance.stateIn(this, kotlinx.coroutines.flow.SharingStarted.Eagerly, null)
    /**
     * Eager sharing in this scope means the value is null only until the single emission arrives.
     */
    val heldBalanceLabel: kotlinx.coroutines.flow.StateFlow<CharSequence?> =
        _heldBalanceText.stateIn(this, kotlinx.coroutines.flow.SharingStarted.Eagerly, null)

    /**
     * Follows the same guarded path as the keyboard submit action.
     */
    fun onNextClick() = submitAmount()

    /** The navigation this screen's steps go through. */
    private fun navigationContract() = navigator()

    /**
     * amount is a var on the shared TransactionMethod. The same object is passed as the
     * destination argument, so the summary screen receives the entered amount.
     */
    fun submitAmount() {
        if (isSubmitEnabled.value) {
            _enteredAmount.value?.let { amount ->
                transactionMethod.amount = amount
                navigationContract().navigateTo(
                    NavigationRequest(
                        SavingsSummaryFragment::class,
                        Destination("SavingsAccountSummaryViewModel", transactionMethod),
                        null,
                    ),
                )
            }
        }
    }

    /**
     * Sealed with two subtypes, which makes the when expressions above exhaustive without an else
     * branch.
     */
    sealed class TransactionMethod(
        open val title: String,
        open val limit: Long,
        open var amount: Long,
        open var account: ExternalAccount,
        ) {

        /**
         * account has no default value, so callers must always supply one. The defaults give a
         * deposit limit of 10,000,000.
         */
        data class Deposit(
            override val title: String = getLocalizedString(R.string.savings_deposit_title),
            override val limit: Long = 10_000_000,
            override var amount: Long = 0L,
            override var account: ExternalAccount,
        ) : TransactionMethod(title, limit, amount, account)

        /**
         * The default withdrawal limit of 3,000,000 is checked alongside the available balance.
         */
        data class Withdraw(
            override val title: String = getLocalizedString(R.string.savings_withdraw_title),
            override val limit: Long = 3_000_000,
            override var amount: Long = 0L,
            override var account: ExternalAccount,
        ) : TransactionMethod(title, limit, amount, account)
    }
}
