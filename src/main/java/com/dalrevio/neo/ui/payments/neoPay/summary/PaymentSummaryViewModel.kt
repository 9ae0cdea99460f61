/*
 * Backs a payment summary screen. The payee and its e-transfer info come from the parent
 * NeoPayNavigatorViewModel through contactHolder and stateHolder, and most labels, visibility and
 * enabled states are derived from those two holders, the loaded source account or the memo input.
 * The first source account returned by fetchPlans is the one shown and used. The memo's validation
 * drives both its error handler and the pay button's enabled state. Paying goes through
 * payContinuation, and makePayment picks a service call by the contact's kind, so a contact must
 * be set before either is used.
 */
package com.dalrevio.neo.ui.payments.neoPay.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import app.core.main.bindLoading
import app.core.main.enabledWhen
import app.ui.getLocalizedString
import app.model.AccountIdentity
import app.model.OrganizationContact
import app.model.PersonContact
import app.model.SourceAccount
import app.ui.toPaymentQuestion
import app.bind.BindInput.ClickInput
import app.bind.BindInput.TextInput
import app.bind.FieldErrorHandler
import app.bind.ParentBoundLiveData
import app.bind.SingleEventLiveData
import app.payments.summary.ui.payContinuation
import app.core.main.ui.input.binding.bind
import app.core.main.ui.input.binding.TextValidation
import app.download.CurrencyFormat
import app.validation.FormValidators
import app.validation.Valid
import app.validation.ValidationError
import app.core.main.visibleWhen
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.payments.neoPay.NeoPayNavigatorViewModel
import com.dalrevio.neo.utils.combineBooleanFlowAnd
import com.dalrevio.neo.utils.liveDataWith
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.koin.core.component.inject

/**
 * amount is fixed at construction: typedAmount formats it, and makePayment sends it unchanged.
 */
class PaymentSummaryViewModel(
    val amount: Long
) : BaseViewModel() {

    private val formValidators: FormValidators by inject()

    /**
     * The lambda selects the navigator's contactHolder, which makes it the source of every
     * payee-derived value here.
     */
    private val contactHolder =
        ParentBoundLiveData<NeoPayNavigatorViewModel, AccountIdentity> { it.contactHolder }

    /**
     * The lambda selects the navigator's stateHolder, which securityQuestion, autoDepositMessage
     * and the question screen's arguments all read.
     */
    private val stateHolder =
        ParentBoundLiveData<NeoPayNavigatorViewModel, PersonContact.ETransferInfo> { it.stateHolder }

    /**
     * The localized hint is a format string, and its placeholder is filled with the payee's
     * displayName.
     */
    val memoHint: LiveData<String> = liveDataWith(contactHolder) { contact ->
        emit(
            getLocalizedString(R.string.etransfer_memo_hint).format(
                contact.displayName
            )
        )
    }

    val sourceAccount: LiveData<SourceAccount> = launchLoading {
        val plans = accountsService().fetchPlans()
        // With no plans nothing is emitted, so sourceAccount gets no value and the pay button
        // stays disabled, while the error is posted and the screen is closed.
        if (plans.isEmpty()) {
            errorEvent.value =
                getLocalizedString(R.string.error_no_saving_accounts_payment)
            navigator().finish()
        } else {
            // Only the first plan is used as the paying account.
            emit(plans.first())
        }
    }

    val savingAccountName: LiveData<String> = liveDataWith(sourceAccount) {
        emit(it.name)
    }

    val savingAccountBalance: LiveData<String> = liveDataWith(sourceAccount) {
        emit(CurrencyFormat.formatter.format(it.balance))
    }

    /**
     * A null securityQuestion emits nothing for that info.
     */
    val securityQuestion: LiveData<PersonContact.SecurityQuestion> = liveDataWith(stateHolder) { info ->
        info.securityQuestion?.also { emit(it) }
    }

    /**
     * With auto-deposit off nothing is emitted. contactName is declared further down but is only
     * read inside the block, so it must be initialized before the block first runs.
     */
    val autoDepositMessage: LiveData<String> = liveDataWith(stateHolder) { info ->
        if (info.autoDepositEnabled) {
            // Waits for contactName's first value before emitting.
            val name = contactName.asFlow().first()
            emit(
                getLocalizedString(R.string.label_autodeposit_warning)
                    .format(name)
            )
        }
    }

    val question: LiveData<String> = liveDataWith(securityQuestion) {
        emit(it.question)
    }

    /**
     * A missing answer emits nothing, so answer can lack a value even when question has one.
     */
    val answer: LiveData<String> = liveDataWith(securityQuestion) {
        it.answer?.also { answer -> emit(answer) }
    }

    private val onSecurityQuestion: ClickInput = ClickInput {
        // The contact is passed as a PersonContact together with the current transfer info.
        navigator().navigate(
            toPaymentQuestion(
                (contactHolder.requireValue as PersonContact),
                stateHolder.value
            )
        )
    }.apply {
        // Hidden until a security question is known
        visibleWhen {
            emit(false)
            // Every question value maps to true, so once the entry is shown it stays visible.
            securityQuestion.asFlow().collect { emit(true) }
        }
    }

    private val memo = TextInput {
        // fieldErrorHandler is lazy, so it is created on first use and not in declaration order.
        fieldErrorHandler.onTextChanged(it)
    }.apply {
        // Memo applies to person transfers only
        visibleWhen {
            contactHolder.asFlow().collect { emit(it is PersonContact) }
        }
    }

    /**
     * For example, "" is Valid, text that the validators flag as forbidden gives the
     * special-characters error, and anything else is Valid.
     */
    private val memoInput: TextValidation = memo.bind {
        when {
            it.isEmpty() -> Valid
            formValidators.containsForbiddenCharacters(it) ->
                ValidationError(getLocalizedString(R.string.error_special_characters))
            else -> Valid
        }
    }

    /**
     * Its first access must come after memoInput is set, because the handler is built from
     * memoInput's validation.
     */
    private val fieldErrorHandler by lazy {
        FieldErrorHandler(
            memoInput.validation
        )
    }

    val contactName: LiveData<String> = liveDataWith(contactHolder) {
        emit(it.displayName)
    }

    /**
     * Contacts that are neither persons nor organizations emit no text.
     */
    val payButtonText: LiveData<String> = liveDataWith(contactHolder) { contact ->
        when (contact) {
            is PersonContact -> emit(getLocalizedString(R.string.send))
            is OrganizationContact -> emit(getLocalizedString(R.string.pay))
        }
    }

    val typedAmount: LiveData<String> = liveData {
        emit(CurrencyFormat.formatter.format(amount))
    }

    private val onPay = ClickInput {
        withLoading(loading) {
            usePayContinuation { makePayment(it) }
        }
    }.apply {
        bindLoading()
        // Enabled once a source account is loaded and the memo is valid
        enabledWhen {
            // The button starts disabled. The source-account flow only ever maps to true, so that
            // condition counts as met from the first value onward.
            emit(false)
            combineBooleanFlowAnd(
                sourceAccount.asFlow().map { true },
                memoInput.validation.asFlow().map { it == Valid }
            ).collect { emit(it) }
        }
    }

    // The names the summary screen and its pay step read these values under.
    val contactState get() = stateHolder
    val recipientTitle get() = contactName
    val canAddNotes get() = memo
    val autodepositText get() = autoDepositMessage
    val onPaymentButtonTapped get() = onPay
    val ctaText get() = payButtonText
    val isSecurityQuestionSetUp get() = onSecurityQuestion
    val securityAnswer get() = answer
    val messageHint get() = memoHint
    /**
     * Each read evaluates fieldErrorHandler, which forces its lazy creation.
     */
    val error: Lazy<FieldErrorHandler> get() = lazyOf(fieldErrorHandler)

    /**
     * The payee, kept in step with the navigator's: the screen binds it to its parent before the
     * pay step reads it.
     */
    val onTransferSuccess get() = contactHolder

    /** The screen's title: the payee's name. */
    val liveTitle get() = contactName

    /** How the payee is reached: a person's email (or phone), a payee's masked account number. */
    val recipientLabel: LiveData<String> = liveDataWith(contactHolder) { contact ->
        emit(
            when (contact) {
                is PersonContact -> contact.email ?: contact.phone.orEmpty()
                is OrganizationContact -> contact.maskedAccountNumber.orEmpty()
                else -> ""
            }
        )
    }

    /** The confirmation shown once the payment is sent (see payContinuation). */
    val pendingEvent: SingleEventLiveData<String> get() = snackbarMessage

    /**
     * The pay step: payContinuation sends the payment from the chosen source account (through
     * submitTransfer, that is [pay]) and opens its details.
     */
    private suspend fun usePayContinuation(pay: suspend (String) -> Pair<Any, String>?) = payContinuation(this)
    /**
     * Same LiveData as sourceAccount, so it has no value when no plans were found.
     */
    val selectedSource get() = sourceAccount

    /**
     * Passes the nonce to makePayment unchanged and returns its result.
     */
    suspend fun submitTransfer(nonce: String) = makePayment(nonce)

    /**
     * Sends the payment to the current contact.
     * Returns the result with its confirmation message, or null when there is none.
     */
    suspend fun makePayment(nonce: String): Pair<Any, String>? {
        val backStackMessage: String
        val completionData: Any

        // Branches on the payee's kind. Any other kind returns null without calling a service.
        when (contactHolder.requireValue) {
            is PersonContact -> {
                // Person transfers send the memo text. A null service result ends the call with
                // null and no message.
                completionData = transactionService().getPaymentResult(
                    amount,
                    contactHolder.requireValue.id,
                    nonce,
                    memo.requireValue
                ) ?: return null
                backStackMessage = getLocalizedString(R.string.message_transfer_to).format(
                    completionData.person.name
                )
            }
            is OrganizationContact -> {
                // Organization payments send no memo. A null result here also ends the call with
                // null.
                completionData = transactionService().getTransactionDetails(
                    amount,
                    contactHolder.requireValue.id,
                    nonce
                ) ?: return null
                backStackMessage = getLocalizedString(R.string.message_payment_to).format(
                    completionData.organization.name
                )
            }
            else -> return null
        }

        // For example, a person payment returns its result paired with message_transfer_to filled
        // with the person's name.
        return completionData to backStackMessage
    }
}
