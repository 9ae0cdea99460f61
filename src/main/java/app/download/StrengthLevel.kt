/*
 * Three grades declared from strongest to weakest, so ordinal rises as strength falls.
 */
package app.download

enum class StrengthLevel {
    Strong,
    Acceptable,
    Weak
}
