/*
 * Holds an activation outcome status and its code, which callers may omit.
 */
package app.model

class ActivationResult (val status: ActivationStatus, val activationCode: String = "") {

    enum class ActivationStatus(val status: String) {
        APPROVED("approved"),
        DECLINED("declined"),
        FAILURE("failure")
    }

}
