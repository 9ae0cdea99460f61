package app.ui

import app.validation.Invalid
import app.validation.Valid
import app.validation.ValidationResult

/**
 * A true predicate yields Valid; false yields a new Invalid() on every call.
 */
internal class ResultMapper<T>(private val predicate: (T) -> Boolean) : (T) -> ValidationResult {
    override fun invoke(value: T): ValidationResult {
        return if (predicate(value)) Valid else Invalid()
    }
}
