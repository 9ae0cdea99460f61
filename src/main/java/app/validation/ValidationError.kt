/*
 * Sealed root of the results that validation functions return.
 */
package app.validation

sealed class ValidationError
