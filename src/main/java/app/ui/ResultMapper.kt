/*
 * Turns a Boolean predicate into a validator. A value that passes gives Valid, and one that fails
 * gives a new Invalid.
 */
package app.ui

import app.validation.Invalid
import app.validation.Valid
import app.validation.ValidationResult
import app.validation.ValidationError

internal class ResultMapper<T>(private val predicate: (T) -> Boolean) : (T) -> ValidationError {
    override fun invoke(value: T): ValidationError {
        return if (predicate(value)) Valid else Invalid()
    }
}
