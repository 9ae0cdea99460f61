package app.ui

import androidx.lifecycle.LiveData
import app.bind.BindableLiveData
import app.bind.Validatable
import app.validation.Invalid
import app.validation.Valid
import app.validation.ValidationError

/** The validity of [source]'s value: valid while [isValid] holds for it. */
fun <T> withValidation(source: LiveData<T>, isValid: (T?) -> Boolean): Validatable<T> = object : Validatable<T> {
    override val validationData: BindableLiveData<ValidationError> = BindableLiveData<ValidationError>().apply {
        addSource(source) { value -> setValue(if (isValid(value)) Valid else Invalid()) }
    }
}

/** The validity of this value: valid while [isValid] holds for it (see withValidation). */
@JvmName("withValidationOf")
fun <T> LiveData<T>.withValidation(isValid: (T?) -> Boolean): Validatable<T> = withValidation(this, isValid)
