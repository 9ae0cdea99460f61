package app.resetPassword.enterPassword

import androidx.lifecycle.LiveData
import app.bind.BindInput
import app.download.StrengthLevel
import app.navigation.host.BaseFragment

/**
 * The strength of the password typed in the field (see BindInput.PasswordInput.passwordStrength);
 * null while the field is empty (no strength to show).
 */
@Suppress("UNCHECKED_CAST")
val BindInput.PasswordInput.strengthLevel: LiveData<StrengthLevel?> get() = passwordStrength as LiveData<StrengthLevel?>

/** Whether the keyboard is open over the screen; null when no RootActivity hosts the screen. */
fun BaseFragment<*>.processingState(): LiveData<Boolean>? = progressSignal
