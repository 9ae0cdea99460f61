/*
 * Picks the first route at startup: with no parsed link, logged-in users are routed and others are
 * sent to login; otherwise the link decides.
 */
package app.navigation.host

import app.ui.loginNavigatorDestination
import app.model.LoginState
import app.ui.routeUser
import com.dalrevio.neo.base.ui.RootViewModel

internal suspend fun RootViewModel.runRootStartup(loginStatus: LoginState) {
    // parse leaves the intent pending.
    val deepLink = DeepLink.parse()
    if(deepLink == null) {
        when(loginStatus) {
            LoginState.LOGGED -> routeUser(null)
            else-> navigation.onLoginStatus(loginStatus, loginNavigatorDestination())
        }
    } else {
        deepLinkRoute(deepLink, loginStatus)
    }
}
