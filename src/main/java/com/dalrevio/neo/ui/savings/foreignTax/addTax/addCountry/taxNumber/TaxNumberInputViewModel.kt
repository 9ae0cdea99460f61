package com.dalrevio.neo.ui.savings.foreignTax.addTax.addCountry.taxNumber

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
}
