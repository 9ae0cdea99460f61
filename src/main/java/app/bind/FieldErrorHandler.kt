/*
 * Turns a field's validation results into error text for onError. A valid result clears the error
 * and an instant error shows at once. Any other invalid result is handed to a delayed emitter, but
 * only after some non-empty text has been seen. Each new result cancels any delayed emission still
 * pending.
 */
package app.bind

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import app.ui.observeLiveData
import app.validation.InstantInvalid
import app.validation.Invalid
import app.validation.Valid
import app.validation.ValidationError
import kotlinx.coroutines.Job

class FieldErrorHandler(private val validationData: BindableLiveData<ValidationError>) {
    /**
     * Setting this makes the next delayed error show without waiting; the emitter sets it back to
     * false.
     */
    var suppressed = false
    private var pendingJob: Job? = null
    private var hasText = false

    fun onTextChanged(text: String) {
        if (text.isNotEmpty())
            hasText = true
    }

    fun subscribe(owner: LifecycleOwner, onError: (String?) -> Unit, hasError: () -> Boolean) {
        validationData.observeLiveData(owner) { validation ->
            pendingJob?.cancel()
            when (validation) {
                is Valid -> onError.invoke(null)
                is InstantInvalid -> onError.invoke(validation.errorMessage)
                is Invalid -> {
                    if (hasText) {
                        pendingJob = owner.lifecycle.coroutineScope.launchWhenStarted {
                            DelayedErrorEmitter(hasError, this@FieldErrorHandler, onError, validation)
                                .emit()
                        }
                    }
                }
            }
        }
    }
}
