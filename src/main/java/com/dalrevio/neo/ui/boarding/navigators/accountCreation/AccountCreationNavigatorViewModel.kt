/*
 * Drives account creation as a chain of steps: each step's view model reports back through
 * onResult, which stores what later steps need and then moves on. The order is phone selection,
 * SMS code, email, email verification, password, security questions, and then either biometrics
 * setup or explore. phoneId, email and passwordState carry values between steps, and accountState
 * holds the session created at the password step. Most forward moves use navigateWithEmptyHistory;
 * only the phone and email submissions use navigateTo.
 */
package com.dalrevio.neo.ui.boarding.navigators.accountCreation

import app.data.network.ContactIdSource
import app.device.VoucherAttributionListener
import b.b.a.a.analytics.AnalyticsEvent
import app.model.Email
import app.model.UserSession
import app.model.isSecurityQuestionRequired
import app.security.biometric.AuthFlow
import app.ui.toEmailInput
import app.ui.toExplore
import app.ui.toPasswordInput
import app.ui.toSecurityQuestionOverview
import app.ui.toSetupBiometrics
import app.ui.toSmsVerification
import app.ui.toVerifyEmail
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.boarding.createUser.email.EmailInputViewModel
import com.dalrevio.neo.ui.boarding.createUser.password.PasswordInputViewModel
import com.dalrevio.neo.ui.boarding.createUser.securityQuestions.SecurityQuestionOverviewViewModel
import com.dalrevio.neo.ui.boarding.phoneVerification.phoneSelection.PhoneSelectionViewModel
import com.dalrevio.neo.ui.creditApplication.zentaNo.verifyEmail.VerifyEmailViewModel
import com.dalrevio.neo.ui.login.setupBiometrics.SetupBiometricsViewModel
import com.dalrevio.neo.ui.settings.fragments.userInfo.changePhone.smsVerification.SmsVerificationViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import org.koin.core.component.inject

class AccountCreationNavigatorViewModel(
    val initialStep: UserSession.UserStatus.PendingStep.Step?,
    extra: String?
) : BaseViewModel() {
    val accountService by inject<ContactIdSource>()
    val navigationState: VoucherAttributionListener by inject()

    /**
     * Set twice: first to the id fetched for the typed phone number, then to the id returned once
     * the SMS code is checked. onPassword sends the later value.
     */
    val phoneId = MutableStateFlow<String?>(null)
    val email = MutableStateFlow<String?>(null)
    val accountState = MutableStateFlow<UserSession?>(null)
    /**
     * Going by the code, this holds the value fetched for the entered email in onEmail, not the
     * typed password; onPassword sends it as its first argument.
     */
    val passwordState = MutableStateFlow<String?>(null)

    /**
     * The status of the account made in onPassword; a signed-in customer resumed at a pending step
     * made none here, and the bank gives hers.
     */
    private suspend fun userSession(): UserSession.UserStatus = accountState.value?.userStatus ?: locationRepository().fetchState()

    /** The sign-in flow keeps the new account's session, as a sign-in does. */
    private fun sessionStore(): AuthFlow = authFlow

    private fun AuthFlow.save(session: UserSession) = setListener(session)

    private fun publishEventDefault(event: AnalyticsEvent) = logEvent(event)

    /**
     * Each branch matches the concrete step that finished. A result from any other view model
     * matches no branch and is ignored.
     */
    override suspend fun <T> onResult(result: WithResult<T>) {
        when (result) {
            is PhoneSelectionViewModel -> onPhoneNumberAdded(result.value)
            is SmsVerificationViewModel -> onSmsCode(result.verificationId, result.value)
            is EmailInputViewModel -> onEmail(result.value)
            is PasswordInputViewModel -> onPassword(result.value)
            is VerifyEmailViewModel -> navigation().navigateWithEmptyHistory(toPasswordInput(email.value ?: "", phoneId.value ?: ""))
            is SecurityQuestionOverviewViewModel -> {
                // True leads to biometrics setup and false goes straight to explore. The status
                // comes from the new account's session, or from a fetch when none was made here.
                if (userSession().isSecurityQuestionRequired()) {
                    navigation().navigateWithEmptyHistory(toSetupBiometrics())
                } else {
                    navigateToExplore()
                }
            }

            is SetupBiometricsViewModel -> navigateToExplore()
        }
    }

    fun navigateToExplore() {
        navigation().navigateWithEmptyHistory(toExplore())
    }

    suspend fun onEmail(value: String) {
        email.value = value
        passwordState.value = savingsLocationRepository().fetchLocationNote(value)
        // The address is sent on together with the value just fetched for it.
        navigation().navigateTo(toVerifyEmail(Email(value, false, true, passwordState.value), true, false))
    }

    suspend fun onPassword(value: String) {
        // A null stored value or phone id becomes an empty string, and first() suspends until
        // queryFlow emits.
        val result = savingsLocationRepository().createLocation(
            passwordState.value ?: "",
            value,
            phoneId.value ?: "",
            navigationState.queryFlow.first()
        )
        // The session is saved and kept before navigating, so the later security-question result
        // can read its status through userSession().
        sessionStore().save(result)
        accountState.value = result

        publishEventDefault(AnalyticsEvent.USER_ACCOUNT_CREATION)

        navigation().navigateWithEmptyHistory(toSecurityQuestionOverview(false))
    }

    suspend fun onPhoneNumberAdded(phone: String) {
        // Refreshed on every phone submission, before the code for that number is fetched.
        accountService.refresh()
        phoneId.value = savingsLocationRepository().fetchLocationCode(phone)
        navigation().navigateTo(toSmsVerification(phoneId.value ?: "", phone))
    }

    suspend fun onSmsCode(verificationId: String, smsCode: String) {
        // Replaces the id stored by onPhoneNumberAdded with one derived from the verification id
        // and the typed code.
        phoneId.value = savingsLocationRepository().fetchLocationId(verificationId, smsCode)
        navigation().navigateWithEmptyHistory(toEmailInput())
    }
}
