/*
 * Handles the outcome of a biometric prompt when run. A no-biometrics error shows a dialog
 * offering to open the device settings. Any other outcome calls onResult, with true only when
 * errorCode is null. The nested redirect starts the system settings screen when the dialog's
 * result is true.
 */
package app.bind

import android.content.Intent
import android.provider.Settings
import androidx.biometric.BiometricPrompt
import app.navigation.host.BaseFragment
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.RootActivity
import com.dalrevio.neo.base.ui.bindData.PickerInput

class BiometricErrorTask(
    private val errorCode: Int?,
    private val onResult: (Boolean) -> Unit,
    private val viewHost: BaseFragment<*>,
    private val activity: RootActivity
) : Runnable {
    override fun run() {
        when {
            // Only the no-biometrics error gets the dialog, and onResult is never called on that
            // path, so the caller gets no result for it.
            errorCode == BiometricPrompt.ERROR_NO_BIOMETRICS -> {
                val dialog = PickerInput.Builder(
                    getLocalizedString(R.string.error_biometrics_title),
                    getLocalizedString(R.string.error_biometrics_text),
                    getLocalizedString(R.string.error_biometrics_enable),
                    getLocalizedString(R.string.cancel)
                )
                dialog.show(viewHost)
                dialog.setResultListener(SettingsRedirect(activity))
            }
            else -> onResult(errorCode == null)
        }
    }

    private class SettingsRedirect(private val activity: RootActivity) : (Boolean) -> Unit {
        override fun invoke(shouldOpen: Boolean) {
            if (shouldOpen) {
                activity.startActivityForResult(
                    Intent(Settings.ACTION_SETTINGS), 0
                )
            }
        }
    }
}
