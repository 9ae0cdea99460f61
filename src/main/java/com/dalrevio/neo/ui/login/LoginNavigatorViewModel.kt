/*
 * Routes the results of the login screens' view models to the next step and ends by delivering the
 * signed-in user's status as this view model's own result. onResult checks which child view model
 * reported, then passes its LoginEvent to handleSessionState with a force flag that skips the
 * biometrics offer. A trusted login stores its session in sessionState so that a later
 * biometrics-setup result can replay it. An untrusted login opens the new-device screen with its
 * token and email. An unlock resumes authFlow and finishes at once.
 */
package com.dalrevio.neo.ui.login

import app.login.trustdevice.NewDeviceFragment
import app.model.LoginEvent
import app.model.UserSession
import app.model.UserSession.UserStatus
import app.ui.toSetupBiometrics
import app.navigation.Destination
import app.navigation.NavigationRequest
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.login.newDevice.TrustNewDeviceViewModel
import com.dalrevio.neo.ui.login.setupBiometrics.SetupBiometricsViewModel
import com.dalrevio.neo.ui.login.softLogin.LockedViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class LoginNavigatorViewModel : BaseViewModel.WithResult<UserStatus>() {
    /**
     * Null until a TrustedLogin is handled; while null, a SetupBiometricsViewModel result is
     * ignored.
     */
    private val sessionState = MutableStateFlow<UserSession?>(null)

    override suspend fun <T> onResult(result: BaseViewModel.WithResult<T>) {
        when (result) {
            is LoginViewModel -> handleSessionState(result.event, false)
            is LockedViewModel -> handleSessionState(result.event, true)
            is TrustNewDeviceViewModel -> handleSessionState(result.event, false)
            is SetupBiometricsViewModel -> sessionState.value?.let { handleSessionState(LoginEvent.TrustedLogin(it), true) }
        }
    }

    private suspend fun handleSessionState(event: LoginEvent, force: Boolean) {
        when (event) {
            is LoginEvent.TrustedLogin -> {
                authFlow.setListener(event.userSession)
                // Stored before branching so that, after the setup screen reports, the same
                // session is replayed with force set to true.
                sessionState.value = event.userSession
                val status = event.userSession.userStatus
                // Example: the status is not PendingStep, biometrics are available and force is
                // false, so setup opens; its result re-enters here with force true and finishes
                // instead of looping.
                if (force || !hardwareService.isBiometricAvailable || status is UserStatus.PendingStep) {
                    handleUserStatus(status)
                } else {
                    navigator.navigateTo(toSetupBiometrics())
                }
            }
            is LoginEvent.UntrustedLogin -> navigator.navigateTo(
                NavigationRequest(
                    NewDeviceFragment::class,
                    Destination("NewDeviceViewModel", event.deviceToken, event.email),
                    null
                )
            )
            is LoginEvent.UnlockLogin -> {
                // Unlock carries only a status, so sessionState is left as it was.
                authFlow.resume()
                handleUserStatus(event.userStatus)
            }
        }
    }

    /** The login is done: the signed-in user's status goes to the host that opened the login. */
    private suspend fun handleUserStatus(status: UserStatus) = deliverResult(status)
}
