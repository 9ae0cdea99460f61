/*
 * Pairs each of the six verification methods with a lowercase string type.
 */
package app.identity

enum class VerificationMethod(val type: String) {
    EMAIL("email"),
    PHONE("phone"),
    IDSCAN("idscan"),
    PHOTOID("photoid"),
    DETAILS("details"),
    ADDRESS("address");

    companion object
}
