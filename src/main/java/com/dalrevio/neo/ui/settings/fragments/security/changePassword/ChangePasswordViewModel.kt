package com.dalrevio.neo.ui.settings.fragments.security.changePassword

import app.download.StrengthLevel
import app.validation.FormValidators
import app.validation.Valid
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.core.component.get

/**
 * Change of the password once the current one was verified: [oldPassword] is the verified
 * current password, handed on by the verify-password screen.
 */
class ChangePasswordViewModel(val oldPassword: String) : BaseViewModel() {

    /**
     * The new password ([current]) and its confirmation ([newField]).
     */
    class PasswordInput(private val validators: FormValidators) {
        val current = MutableStateFlow("")
        val newField = MutableStateFlow("")

        /**
         * True while a submit runs (the submit button shows its progress).
         */
        val enabled = MutableStateFlow(false)

        /**
         * Strength of the new password; null while it is empty.
         */
        val passwordStrength: Flow<StrengthLevel?> = current.map {
            if (it.isEmpty()) null else validators.checkPasswordStrength(it).second
        }

        /**
         * Calls [onValid] with the new password only when it is strong enough and the
         * confirmation matches.
         */
        suspend fun submit(onValid: suspend (String) -> Unit) {
            val password = current.value
            if (validators.checkPasswordStrength(password).first == Valid &&
                validators.validatePasswordMatch(newField.value, password) == Valid
            ) {
                onValid(password)
            }
        }
    }

    val passwordInput = PasswordInput(get())

    /**
     * Set once the server accepted the new password.
     */
    val passwordChangedSignal = MutableStateFlow<Unit?>(null)
    val message = MutableStateFlow<String?>(null)

    init {
        // After a change the confirmation (the message named just after the signal) is shown and
        // the screen is left.
        launch {
            passwordChangedSignal.filterNotNull().first()
            successMessages.postValue(message.filterNotNull().first())
            onBackClicked()
        }
    }
}
