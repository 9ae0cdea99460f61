/*
 * Validates a text input: each value the source emits is run through transform, and the result is
 * published as the validation data.
 */
package app.bind

import androidx.lifecycle.asFlow
import app.validation.ValidationError
import com.dalrevio.neo.utils.observedLiveData
import kotlinx.coroutines.flow.collect

class ValidatedInput(
    private val transform: (String) -> ValidationError,
    private val source: BindInput.TextInput
) : Validatable<String> {

    override val validationData = observedLiveData<ValidationError> {
        source.asFlow().collect { value ->
            emit(transform.invoke(value))
        }
    }
}
