package app.housing.cost

import app.validation.ValidatedField
import app.validation.ValidationError
import kotlinx.coroutines.flow.Flow

/** The validation result of the field's value (null while it has none). */
val <T : Any> ValidatedField<T>.validation: Flow<ValidationError?> get() = errors

/** Whether the field's value passes its validation (false while it has none). */
val <T : Any> ValidatedField<T>.isValidating: Flow<Boolean> get() = validity
