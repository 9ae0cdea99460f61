/*
 * Declares a query for the app update result and a call that launches an available update.
 */
package app.device

public interface UpdateChecker {

    public suspend fun getUpdateResult(): com.google.android.play.core.ktx.AppUpdateResult?

    public fun launchUpdate(request: com.google.android.play.core.ktx.AppUpdateResult.Available)
}
