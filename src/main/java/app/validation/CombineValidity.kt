package app.validation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * True while both fields hold valid values; a field with no value yet counts as invalid.
 */
fun combineValidity(first: ValidatedField<*>, second: ValidatedField<*>): Flow<Boolean> =
    combine(first.validity, second.validity, CombineIsValid)
