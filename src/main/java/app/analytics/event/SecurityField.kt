/*
 * Pairs two security inputs with their string values.
 */
package app.analytics.event

enum class SecurityField(val value: String) {
    PASSWORD("password_field"),
    BIOMETRICS("biometrics")
}
