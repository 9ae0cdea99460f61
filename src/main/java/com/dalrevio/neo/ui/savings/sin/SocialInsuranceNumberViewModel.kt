/*
 * Holds the validated input for a social insurance number, built from the SIN validator of the
 * Koin-provided FormValidators, and exposes its validity for the view.
 */
package com.dalrevio.neo.ui.savings.sin

import app.validation.FormValidators
import app.validation.ValidatedField
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.lazyWithMode
import org.koin.core.component.get

class SocialInsuranceNumberViewModel : BaseViewModel.WithResult<String>() {
    private val repository by lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED) { get<FormValidators>() }
    val sinState = ValidatedField(repository.sinValidator)

    val isSinValid = sinState.isValid
}
