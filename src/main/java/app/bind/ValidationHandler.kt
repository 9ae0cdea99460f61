package app.bind

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.validation.InstantInvalid
import app.validation.Invalid
import app.validation.ValidationError

/**
 * Decides when a field shows its validation result: an instant failure shows at once; any other
 * failure shows once the field has text and errors are no longer held back (suppressed is set
 * when the whole form is validated); a valid result clears a shown error.
 */
class ValidationHandler(private val validationData: BindableLiveData<ValidationError>) {
    var suppressed = false
    var hasText = false

    /** Called with each edit of the field's text. */
    operator fun invoke(text: String) {
        hasText = text.isNotEmpty()
    }

    fun subscribe(owner: LifecycleOwner, showError: (String?) -> Unit, hasError: () -> Boolean) {
        validationData.observe(owner, Observer { result ->
            when (result) {
                is InstantInvalid -> showError(result.errorMessage)
                is Invalid -> if (suppressed && hasText) showError(result.errorMessage) else if (hasError()) showError(null)
                else -> if (hasError()) showError(null)
            }
        })
    }
}
