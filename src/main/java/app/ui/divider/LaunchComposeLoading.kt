/*
 * Declares a suspending function whose body only builds an empty suspending lambda.
 */
package app.ui.divider

suspend fun launchComposeLoading() {
    suspend {
    }
}
