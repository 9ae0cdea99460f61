/*
 * Drives the locked screen, where a known user unlocks with biometrics or a password. On create it
 * copies the saved email, first name and biometrics setting into bindable states, and it refreshes
 * the location repository in the background, completing signInEvents afterwards even when the
 * refresh fails. biometricsEnabledState picks the path: while it is on, the sign-in button and
 * every resume open the biometric prompt, handled by BiometricsEnabledHandler. Otherwise the
 * password field is validated and signInWithPassword runs under the loading indicator. emitEvent
 * passes the resulting LoginEvent out through pushResult.
 */
package com.dalrevio.neo.ui.login.softLogin

import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.liveData
import app.login.locked.BiometricsEnabledHandler
import app.login.locked.signInWithPassword
import kotlinx.coroutines.launch
import app.fraud.SessionLocker
import app.preferences.store.SharedSettings.BiometricSettings
import app.preferences.store.SharedSettings.UserSettings
import app.bind.BindableLiveData
import app.bind.BindInput.ClickInput
import app.bind.BindInput.ValidatedText
import app.bind.Validatable
import app.form.listeners.InputPreset as FieldType
import app.ui.getLocalizedString
import app.ui.mapLiveData
import app.model.LoginEvent
import app.ui.toForgotPassword
import app.validation.Invalid
import app.validation.Valid
import app.ui.withLoadingBindData
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.bindData.PickerInput.Biometric
import com.dalrevio.neo.base.ui.bindData.PickerInput.Dialog
import com.dalrevio.neo.utils.liveDataWith
import kotlinx.coroutines.CompletableDeferred

class LockedViewModel : BaseViewModel.WithResult<LoginEvent>() {

    /**
     *  MARK: Properties
     */

    private val savedEmail: String by UserSettings.userEmail
    private val savedFirstName: String by UserSettings.userFirstName
    private val isBiometrics: Boolean by BiometricSettings.biometrics

    /**
     * The SessionLocker is fetched from Koin only the first time attemptBiometricSignIn needs it.
     */
    private val biometricsManagerLazy = lazy {
        getKoin().get<SessionLocker>()
    }

    val biometricPicker = Biometric()

    val logoutDialogInput = Dialog(
        getLocalizedString(R.string.are_you_sure),
        getLocalizedString(R.string.log_out_confirmation),
        getLocalizedString(R.string.yes),
        getLocalizedString(R.string.no)
    )

    /**
     *  MARK: States
     **/
    private val biometricsEnabledState = BindableLiveData<Boolean>()
    val savedEmailState = BindableLiveData<String>()
    val savedFirstNameState = BindableLiveData<String>()

    /**
     * Emits only when the first name is null or blank; a present name emits nothing.
     */
    val noName: LiveData<Unit> = liveDataWith(savedFirstNameState) {
        if (it.isNullOrBlank()) {
            emit(Unit)
        }

    }

    val welcomeMessage: LiveData<String> = liveData {
        // This reads the stored first name directly rather than savedFirstNameState.
        val welcomeStr = if (!savedFirstName.isBlank()) getLocalizedString(R.string.welcome_back) else getLocalizedString(R.string.welcome_back_no_name)
        emit(welcomeStr)
    }

    val passwordField = ValidatedText(
        FieldType.Password,
        { biometricsEnabledState.value = if (it.isEmpty()) isBiometricsEnabled() else false },
        {
            // An empty password is an error only when biometrics is off, so with biometrics on an
            // empty field still counts as valid.
            if (!isBiometricsEnabled() && it.isEmpty()) Invalid(getLocalizedString(R.string.login_error_empty_password))
            else Valid
        },
    )

    /**
     * For example, with biometrics on and an empty field this shows the biometrics sign-in label,
     * and after one typed character it shows the plain sign-in label.
     */
    val biometricsButtonText: LiveData<String> = mapLiveData(biometricsEnabledState) {
        if (it) getLocalizedString(R.string.login_signin_biometrics)
        else getLocalizedString(R.string.login_signin)
    }

    val softLoginState: ClickInput = ClickInput {
        if (biometricsEnabledState.required)
            biometricPicker.show(BiometricsEnabledHandler(this@LockedViewModel))
        else if (passwordField.validate())
            withLoadingDefault(loading) { signInWithPassword() }
    }


    init {
        withLoadingBindData(softLoginState)
        // The button is tied to field validation only when biometrics is off; with biometrics on
        // it stays tappable while the field is empty.
        if (!isBiometricsEnabled()) {
            bindSoftLoginInputs(softLoginState, passwordField)
        }
    }

    /** The sign-in button is enabled only while every given field validates. */
    private fun bindSoftLoginInputs(button: ClickInput, vararg fields: Validatable<*>) {
        button.validate(*fields)
    }

    /**
     *  MARK: Events
     **/
    // Completed once the soft login check has finished
    val signInEvents = CompletableDeferred<Unit>()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun attemptBiometricSignIn(){
        // On each resume the prompt opens by itself unless the session locker reports the session
        // as locked.
        if (biometricsEnabledState.required && !biometricsManagerLazy.value.isLocked)
            biometricPicker.show(BiometricsEnabledHandler(this))
    }

    override fun onLogoutRequested() {
        logoutDialogInput.show {
            if (it) {
                hardLogoutDefault("User logged out")
            }
        }
    }

    /**
     *
     *  MARK: Control
     */

    private fun isBiometricsEnabled() = isBiometrics

    /** The unlock is done: [event] goes to the login flow. */
    fun emitEvent(event: LoginEvent) = pushResult(event)


    /**
     * This runs on ON_CREATE, so biometricsEnabledState is already set when ON_RESUME reads it in
     * attemptBiometricSignIn.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun startSoftLoginCheck() {
        launch {
            runCatching {
                locationRepository().refresh()
            }
            // This call sits outside runCatching, so a failed refresh still completes
            // signInEvents.
            signInEvents.complete(Unit)
        }
        savedEmailState.value = savedEmail
        savedFirstNameState.value = savedFirstName
        biometricsEnabledState.value = isBiometricsEnabled()
    }

    val loginResultState: ClickInput = ClickInput {
        // Opens the forgot-password screen with the saved email already filled in.
        navigation().navigateTo(toForgotPassword(savedEmail))
    }

}
