package app.core.main.ui.input.binding

import app.bind.BindInput
import app.bind.BindableLiveData
import app.validation.ValidationError

/** The validation of a text input's text, checked by [validator] on every change. */
class TextValidation(val input: BindInput.TextInput, private val validator: (String) -> ValidationError) {
    val validation: BindableLiveData<ValidationError> = BindableLiveData<ValidationError>().apply {
        addSource(input) { text -> value = validator(text ?: "") }
    }
}

/** Validates this input's text with [validator]. */
fun BindInput.TextInput.bind(validator: (String) -> ValidationError): TextValidation =
    TextValidation(this, validator)
