package app.validation

import kotlinx.coroutines.flow.Flow

/** The field's validation result under the name the security-answer screens read (see errors). */
val ValidatedField<*>.error: Flow<ValidationError?> get() = errors
