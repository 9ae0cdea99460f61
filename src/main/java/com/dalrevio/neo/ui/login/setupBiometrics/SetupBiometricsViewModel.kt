/*
 * Drives the biometric-setup step of login. On start it checks whether the device can do
 * biometrics, and then either signals the view through biometricCheckEvent or turns biometrics off
 * and opens the ignore dialog straight away. The flow finishes through pushResult(Unit) in two
 * ways: a recognised biometric prompt turns the toggle on and logs true, while proceeding in the
 * ignore dialog turns it off and logs false. The type labels are resolved once, at construction,
 * from hardwareService.biometricType, and they feed both the state flows and the dialog texts.
 */
package com.dalrevio.neo.ui.login.setupBiometrics

import android.annotation.SuppressLint
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.bind.UnitValueHolder
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.bindData.PickerInput.Biometric
import com.dalrevio.neo.base.ui.bindData.PickerInput.Dialog
import kotlinx.coroutines.flow.MutableStateFlow

class SetupBiometricsViewModel : BaseViewModel.WithResult<Unit>() {

    companion object {
        const val initialState = 0
    }

    /**
     *
     *  MARK: Properties
     */

    // Ordinals of the biometric type: fingerprint, face, other
    private val biometricTypeLabel = when (hardwareService.biometricType.ordinal) {
        0 -> getLocalizedString(R.string.biometric_type_fingerprint)
        1 -> getLocalizedString(R.string.biometric_type_face)
        2 -> getLocalizedString(R.string.biometric_type_other)
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * This matches the label above except for ordinal 2, which uses the other_2 string; any
     * ordinal past 2 throws while the view model is being constructed.
     */
    private val biometricTypeLabelOther: String = when (hardwareService.biometricType.ordinal) {
        0 -> getLocalizedString(R.string.biometric_type_fingerprint)
        1 -> getLocalizedString(R.string.biometric_type_face)
        2 -> getLocalizedString(R.string.biometric_type_other_2)
        else -> throw NoWhenBranchMatchedException()
    }

    val biometricTypeLabelFlow: MutableStateFlow<String> = MutableStateFlow(biometricTypeLabel)
    val biometricTypeNameFlow: MutableStateFlow<String> = MutableStateFlow(biometricTypeLabelOther)

    /**
     *
     *  MARK: Events
     */

    val biometricPicker = Biometric()
    val biometricCheckEvent = UnitValueHolder()


    /**
     * Both the title and the text take biometricTypeLabel, and the text capitalizes its first
     * letter so it can open a sentence.
     */
    @SuppressLint("DefaultLocale")
    val ignoreDialogInput = Dialog(
        String.format(getLocalizedString(R.string.biometric_ignore_title), biometricTypeLabel),
        String.format(getLocalizedString(R.string.biometric_ignore_text), biometricTypeLabel.capitalize()),
        getLocalizedString(R.string.proceed),
        getLocalizedString(R.string.cancel)
    )

    override fun onLogoutRequested() {}

    /**
     *
     *  MARK: Control
     */

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun checkIfDeviceHasBiometrics(){
        // Without biometric hardware the toggle is forced off before the dialog opens, so
        // cancelling the dialog leaves biometrics off but pushes no result.
        if (!hardwareService.isBiometricAvailable) {
            biometricToggle.setBiometricEnabled(false)
            showIgnoreDialog(Unit)
        } else {
            biometricCheckEvent.setValue(Unit)
        }
    }

    /** Turns biometric sign-in on once the user is recognised, and finishes the setup. */
    fun useBiometricClick() {
        // A false result from the prompt does nothing, so the user stays on this screen and can
        // try again.
        biometricPicker.show { recognised ->
            if (recognised) {
                biometricToggle.setBiometricEnabled(true)
                analyticsEvents.logBiometricsPreference(true)
                pushResult(Unit)
            }
        }
    }

    /** Asks whether to go on without biometrics. */
    fun doNotUseBiometricClick() = showIgnoreDialog(Unit)

    /** Going on without biometrics leaves them off and finishes the setup. */
    private fun showIgnoreDialog(unit: Unit) {
        ignoreDialogInput.show { proceed ->
            if (proceed) {
                biometricToggle.setBiometricEnabled(false)
                analyticsEvents.logBiometricsPreference(false)
                pushResult(unit)
            }
        }
    }
}
