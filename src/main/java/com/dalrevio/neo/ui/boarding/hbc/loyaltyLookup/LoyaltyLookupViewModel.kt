/*
 * Collects a rewards lookup through three text fields, each checked by a validator from
 * FormValidators. Submit is enabled only when at least one field has text and all three pass
 * validation, and a found application is passed back as this step's result.
 */
package com.dalrevio.neo.ui.boarding.hbc.loyaltyLookup

import app.device.EventSink
import app.model.CreditCardApplication
import app.validation.FormValidators
import app.validation.ValidatedField
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.combineBooleanFlowAnd
import com.dalrevio.neo.utils.combineBooleanFlowOr
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import org.koin.core.component.inject

class LoyaltyLookupViewModel : BaseViewModel.WithResult<CreditCardApplication>() {

    /**
     * Resolved lazily, but the field initializers below read it during construction, so
     * FormValidators must already be bound in Koin.
     */
    val repository: FormValidators by inject()
    private val tracker: EventSink by inject()

    /** Dials the support number. */
    val trackerLazy: Lazy<EventSink> = inject()

    /** Copies the support number where the device can't call. */
    val copyHelper get() = hardwareService

    /** The notice that the number was copied. */
    val copiedMessage get() = successMessages

    /** The lookup's answer (the application, whose screen says what was found) is the step's result. */
    suspend fun handleSearchResult(result: CreditCardApplication) = deliverResult(result)

    val firstTextInput = ValidatedField<String>(
        repository.optionalMobilePhoneValidator
    )

    val secondTextInput = ValidatedField<String>(
        repository.optionalEmailValidator
    )

    val thirdTextInput = ValidatedField<String>(
        repository.rewardsCardValidator
    )

    /**
     * Both halves must be true: with "555" typed in the first field and the others blank, the OR
     * half is true, but submit stays off unless all three validity flows are also true.
     */
    val canSubmit = combineBooleanFlowAnd(
        combineBooleanFlowOr(
            firstTextInput.map { !it.isNullOrBlank() },
            secondTextInput.map { !it.isNullOrBlank() },
            thirdTextInput.map { !it.isNullOrBlank() }
        ),
        arrayOf(firstTextInput, secondTextInput, thirdTextInput)
            .asSequence()
            .map { it.isValid() }
            .reduce { acc, flow -> acc.combine(flow) { a, b -> a && b } }
    )

    /**
     * Seeding each field with "" leaves all three blank, so canSubmit starts false.
     */
    init {

        firstTextInput.state.value = ""
        secondTextInput.state.value = ""
        thirdTextInput.state.value = ""
    }
}
