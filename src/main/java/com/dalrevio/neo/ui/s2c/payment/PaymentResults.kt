package com.dalrevio.neo.ui.s2c.payment

import com.dalrevio.neo.base.ui.BaseViewModel

/** Hands the chosen payment amount back as this screen's result. */
fun <T> BaseViewModel.WithResult<T>.submitAmount(value: T) = pushResult(value)

/** The payment amount a payment screen gave back. */
val <T> BaseViewModel.WithResult<T>.amount: T get() = resultValue
