package app.identity

/**
 * Kind of the next step the verification server sends; each type string is the constant name in
 * lowercase.
 */
enum class NextStepType(val type: String) {
    VERIFICATION_NEEDED("verification_needed"),
    COMPLETED("completed");

    companion object
}
