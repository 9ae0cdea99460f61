package app.ui.compose.form

/**
 * Initial value for the first-field focus flag.
 */
object AlwaysFalseProvider : () -> Boolean {
    /**
     * Starts the flag unset so the first focus attempt runs.
     */
    override fun invoke(): Boolean = false
}
