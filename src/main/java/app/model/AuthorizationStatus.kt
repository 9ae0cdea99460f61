/*
 * Four authorization states, with an empty companion object for companion extensions.
 */
package app.model

enum class AuthorizationStatus {
    AUTHORIZED,
    CONFIRMED,
    DECLINED,
    REVERSED;

    companion object
}
