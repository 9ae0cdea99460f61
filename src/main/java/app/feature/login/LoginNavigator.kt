/*
 * Hosts the login flow: it maps each screen class to how it is presented and, once navigation is
 * ready, chooses the first screen from the auth flow state. Only NOT_LOGGED leads to the login
 * screen; any other state pauses the auth flow and opens the locked screen.
 */
package app.feature.login

import app.ui.forgotpassword.email.ForgotPasswordEmailFragment
import app.login.locked.LockedFragment
import ui.login.setupbiometrics.SetupBiometricsFragment
import app.login.trustdevice.NewDeviceFragment
import app.login.trustdevice.TrustNewDeviceFragment
import app.ui.addtowallet.AddToWalletFragment
import app.navigation.Destination
import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import app.model.LoginState
import app.ui.toLogin
import com.dalrevio.neo.ui.login.LoginNavigatorViewModel
import kotlin.reflect.KClass

class LoginNavigator : BaseNavFragment() {

    override val viewModel: LoginNavigatorViewModel by viewModel()

    /**
     * The five listed screens use DEFAULT, the forgot-password email screen is shown as a modal,
     * the locked screen gets NONE, and any other class returns null.
     */
    override fun findDestination(baseFragment: KClass<*>): PresentationStyle? {
        return when (baseFragment) {
            LoginFragment::class,
            NewDeviceFragment::class,
            TrustNewDeviceFragment::class,
            SetupBiometricsFragment::class,
            AddToWalletFragment::class -> PresentationStyle.DEFAULT
            ForgotPasswordEmailFragment::class -> PresentationStyle.MODAL

            LockedFragment::class -> PresentationStyle.NONE
            else -> null
        }
    }

    override fun onNavigationReady() {
        viewModel.apply {
            when (authFlow.state) {
                LoginState.NOT_LOGGED -> navigator().navigate(toLogin())
                else -> {
                    // The flow is paused before navigating, so it is already paused when the
                    // locked screen opens.
                    authFlow.pause()
                    navigator().navigate(LockedFragment::class)
                }
            }
        }
    }
}
