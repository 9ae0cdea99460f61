/*
 * Holds the CVC and secondary code inputs used in card activation and exposes their combined
 * validity. The entered value goes back to the caller as this view model's result.
 */
package com.dalrevio.neo.ui.card.cardActivation.activationCode

import app.model.TextValue
import app.validation.FormValidators
import app.validation.ValidatedField
import app.validation.combineValidity
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.inject

class ActivationCvcViewModel(
    val cardId: String,
) : BaseViewModel.WithResult<TextValue>() {

    val repository: app.data.network.CardService get() = cardService()

    /**
     * setResult is how the value reaches the owner's onResult, for example in
     * CardActivationViewModel.
     */
    fun handleResponse(response: TextValue) = setResult(response)

    private val providerLazy: Lazy<FormValidators> = inject()

    /**
     * Property initializers run in order, so providerLazy must stay declared above these fields.
     * Both fields read it while the object is being constructed.
     */
    val cvcCodeField = ValidatedField(providerLazy.value.cvcValidator)
    val secondaryCodeField = ValidatedField(providerLazy.value.expiryDateValidator)

    /**
     * Derived from the validity of both fields together.
     */
    val validityFlow: Flow<Boolean> = combineValidity(
        cvcCodeField,
        secondaryCodeField
    )
}
