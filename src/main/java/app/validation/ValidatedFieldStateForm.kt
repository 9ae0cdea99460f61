package app.validation

import kotlinx.coroutines.flow.Flow

/** The field's validation result under the name the forgot-password screen reads. */
val ValidatedField<*>.validationState: Flow<ValidationError?> get() = errors
