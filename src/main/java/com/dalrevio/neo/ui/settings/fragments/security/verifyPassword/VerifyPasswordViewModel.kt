/*
 * Checks the current password before letting the user change it. `oldPassword` feeds a
 * field-validation flow, and `onVerifyClick` passes the entered text to
 * `locationRepository().isValid`. On success it opens `ChangePasswordScreen` with that password as
 * its argument; otherwise it posts an incorrect-password error. `isVerifying` is true while the
 * check runs.
 */
package com.dalrevio.neo.ui.settings.fragments.security.verifyPassword

import app.security.changepassword.ui.ChangePasswordScreen
import app.ui.getLocalizedString
import app.navigation.NavigationRequest
import app.navigation.Destination as ViewModelArgs
import app.validation.FormValidators
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import org.koin.core.component.inject

class VerifyPasswordViewModel : BaseViewModel() {
    private val repository: FormValidators by inject()

    val oldPassword = MutableStateFlow<String?>(null)
    val isVerifying = MutableStateFlow<Boolean>(false)

    /**
     * Emits null until something is typed, so no validation result shows before the first entry;
     * after that it emits `textValidator`'s result for the current text.
     */
    val passwordInfoFlow = oldPassword.map { password ->
        password?.let {
            repository.textValidator(it)
        }
    }

    suspend fun onVerifyClick() {
        // With no password entered, the click does nothing and `isVerifying` stays false.
        oldPassword.value?.let {
            isVerifying.value = true
            try {
                val isValid = locationRepository().isValid(it)
                if (isValid) {
                    navigation().navigateTo(
                        NavigationRequest(
                            ChangePasswordScreen::class,
                            ViewModelArgs("ChangePasswordViewModel", it),
                            null
                        )
                    )
                } else {
                    errorMessage.postValue(R.string.error_incorrect_password.getLocalizedString())
                }
            } finally {
                // Cleared after both the success and the error branch, and when the check throws.
                isVerifying.value = false
            }
        }
    }
}
