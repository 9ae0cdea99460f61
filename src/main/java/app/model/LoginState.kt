/*
 * The three login states: not logged, locked and logged.
 */
package app.model

enum class LoginState {
    NOT_LOGGED,
    LOCKED,
    LOGGED
}
