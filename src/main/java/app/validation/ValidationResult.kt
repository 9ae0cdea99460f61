/*
 * A sealed ValidationError subtype whose subclasses must supply an error message.
 */
package app.validation

sealed class ValidationResult : ValidationError() {

    abstract val errorMessage: String
}
