package com.dalrevio.neo.utils

/** The non-null objects, read as a property. */
val Array<out Any?>.filterNotNullList: List<Any> get() = filterNotNull()
