package app.device

/**
 * Asks the user to review the app.
 */
interface ReviewLauncher {
    /**
     * Implementations decide how to ask, and a call may show nothing.
     */
    fun launch()
}
