package com.dalrevio.neo.ui.savings.sin

import app.validation.ValidatedField
import kotlinx.coroutines.flow.Flow

/** Whether the field's value passes its validator. */
val <T : Any> ValidatedField<T>.isValid: Flow<Boolean> get() = validity
