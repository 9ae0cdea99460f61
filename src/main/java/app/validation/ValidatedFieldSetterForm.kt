package app.validation

import kotlinx.coroutines.flow.MutableStateFlow

/** The field's value to set, under the name the custom-question screen writes it. */
val <T : Any> ValidatedField<T>.stateSetter: MutableStateFlow<T?> get() = this
