package app.validation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * Holds a nullable value that starts as null; errors and validity are derived from every value it
 * emits.
 */
class ValidatedField<T : Any>(val validationMethod: (T) -> ValidationError?) : MutableStateFlow<T?> by MutableStateFlow(null) {
    // Validation result of the current value; null while no value is set
    val errors: Flow<ValidationError?> = map { it?.let(validationMethod) }
    /**
     * True only when the result equals Valid, so a null value reports false.
     */
    val validity: Flow<Boolean> = errors.map { it == Valid }

    val setState: (T) -> Unit = { this.value = it }

    /** The validation error of the current value, as the fields show it; null while no value is set. */
    val error: Flow<ValidationError?> get() = errors

    /** Sets the field's value. */
    fun set(value: T) {
        this.value = value
    }
}
