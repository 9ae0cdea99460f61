package app.validation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** A [ValidatedField]'s value, error and validity under the names the screens read them. */
val <T : Any> ValidatedField<T>.mutableState: MutableStateFlow<T?> get() = this
val <T : Any> ValidatedField<T>.state: MutableStateFlow<T?> get() = this
val ValidatedField<*>.validation: Flow<ValidationError?> get() = errors
val ValidatedField<*>.isValid: Flow<Boolean> get() = validity

/** A [ValidatedField] checks each value as it is set, so it never waits on a check. */
val ValidatedField<*>.isLoading: Flow<Boolean> get() = kotlinx.coroutines.flow.flowOf(false)

/** The check each value of the field must pass (validationMethod). */
val <T : Any> ValidatedField<T>.precondition: (T) -> ValidationError? get() = validationMethod
