package com.dalrevio.neo.utils

/** [value], or null when it is empty (the call form the payee list uses). */
fun emptyToNull(value: String?): String? = value.emptyToNull()
