/*
 * Collects a new password and delivers it as this step's result, using isLoading to keep calls
 * from overlapping.
 */
package com.dalrevio.neo.ui.boarding.createUser.password

import com.dalrevio.neo.base.ui.BaseViewModel
import app.device.EventSink
import app.validation.PasswordFields
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.inject

class PasswordInputViewModel(
    email: String,
    phoneId: String
) : BaseViewModel.WithResult<String>() {

    val inputTracker = PasswordFields()
    val validator by inject<EventSink>()

    val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    suspend fun onNext() {
        // A call made while another is still inside the try returns without submitting.
        if (isLoading.value) return

        try {
            isLoading.value = true
            inputTracker.submitIfValid { password ->
                deliverResult(password)
            }
        } finally {
            // Reset in finally so a throwing or cancelled submit does not leave isLoading stuck at
            // true.
            isLoading.value = false
        }
    }
}
