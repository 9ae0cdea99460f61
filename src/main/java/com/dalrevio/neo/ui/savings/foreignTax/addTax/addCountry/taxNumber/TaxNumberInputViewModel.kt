package com.dalrevio.neo.ui.savings.foreignTax.addTax.addCountry.taxNumber

import app.validation.Valid
import app.savings.taxnumber.question.onContinueCoroutine
import app.validation.ValidatedScope
import app.bind.UnitValueHolder
import app.validation.FormValidators
import app.validation.ValidatedField
import com.dalrevio.neo.base.ui.BaseViewModel
import org.koin.core.component.inject

/**
 * Reading value resolves the injected FormValidators when this view model is constructed, so the
 * Koin definition must exist by then.
 */
class TaxNumberInputViewModel : BaseViewModel.WithResult<String>() {

    private val repositoryLazy = inject<FormValidators>()

    val taxNumber = ValidatedField(repositoryLazy.value.textValidator)

    /** Set once the number is given. */
    val continueEvent = UnitValueHolder()

    /** Gives [taxNumber] as the step's result. */
    fun postResult(taxNumber: String) = setResult(taxNumber)

    /** With a valid number typed, gives it as the result; otherwise does nothing. */
    suspend fun onContinue() {
        val number = taxNumber.value?.takeIf { taxNumber.validationMethod(it) == Valid } ?: return
        onContinueCoroutine(this)(ValidatedScope(mapOf(taxNumber to number)))
    }
}
