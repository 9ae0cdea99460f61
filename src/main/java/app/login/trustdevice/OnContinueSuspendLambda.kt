/*
 * Runs the continue step. It fetches session details for the user with the required code and
 * stores the session in the view model. It then passes the session to the auth flow and navigates
 * to TrustNewDeviceFragment, with the session carried in the Destination.
 */
package app.login.trustdevice

import app.navigation.Destination
import app.navigation.NavigationRequest
import com.dalrevio.neo.ui.login.newDevice.NewDeviceViewModel

class OnContinueSuspendLambda(private val viewModel: NewDeviceViewModel, private val userIdentifier: String) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val userSession = viewModel.sessionService.fetchDetails(
            userIdentifier = userIdentifier,
            loginCredential = viewModel.codeField.toRequired()
        )

        viewModel.userSessionData.value = userSession
        // Its token signs the calls that follow (trusting this device needs the session).
        viewModel.authFlow.setListener(userSession)
        viewModel.navigator.navigate(
            NavigationRequest(
                TrustNewDeviceFragment::class,
                Destination("TrustNewDeviceViewModel", userSession),
                null
            )
        )
    }
}
