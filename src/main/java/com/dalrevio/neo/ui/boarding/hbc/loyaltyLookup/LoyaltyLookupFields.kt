package com.dalrevio.neo.ui.boarding.hbc.loyaltyLookup

import app.validation.FormValidators
import app.validation.ValidatedField
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** A mobile phone number that may be left empty. */
val FormValidators.optionalMobilePhoneValidator get() = isMobilePhoneOptional

/** A rewards card number that may be left empty. */
val FormValidators.rewardsCardValidator get() = optionalRewardsNumberValidator

/** The field's value. */
val <T : Any> ValidatedField<T>.state: MutableStateFlow<T?> get() = this

/** Whether the field's value passes its validator. */
fun <T : Any> ValidatedField<T>.isValid(): Flow<Boolean> = validity
