/*
 * Pairs each flow step with a lowercase string type.
 */
package app.identity

internal enum class FlowStep(val type: String) {
    INTRO("intro"),
    OUTRO("outro"),
    VERIFICATION("verification"),
    DONE("done");

    companion object
}
