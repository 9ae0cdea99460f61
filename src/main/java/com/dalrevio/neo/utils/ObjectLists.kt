package com.dalrevio.neo.utils

/** The objects as a list, for a message that lists them. */
fun Array<out Any?>.toObjectList(): List<Any?> = toList()

/** The objects as a list (see toObjectList). */
fun objectList(objects: Array<out Any?>): List<Any?> = objects.toObjectList()
