package com.dalrevio.neo.utils

/** The objects as a list, for a message that lists them. */
fun Array<out Any?>.toObjectList(): List<Any?> = toList()
