package com.dalrevio.neo.utils

/** True for no value or a value of zero. */
fun Int?.isNullOrZero(): Boolean = this == null || this == 0

/** True for no value or a value of zero. */
@JvmName("isNullOrZeroLong")
fun Long?.isNullOrZero(): Boolean = this == null || this == 0L
