/*
 * A single shared ValidationError value that PasswordFields compares against to mean a check
 * passed.
 */
package app.validation

object Valid : ValidationError()
