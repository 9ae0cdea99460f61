package com.dalrevio.neo.ui.creditApplication.fragment.choice

import app.bind.BindInput
import app.bind.Validatable
import com.dalrevio.neo.base.ui.BaseViewModel

/** The button is enabled only while [input] is valid (see bindInputs). */
internal fun BaseViewModel.addValidatedInput(button: BindInput.ClickInput, input: Validatable<*>) =
    bindInputs(button, input)
