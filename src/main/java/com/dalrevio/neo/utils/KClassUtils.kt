package com.dalrevio.neo.utils

import kotlin.reflect.KClass

/** The Java class of a Kotlin class, for reflective instantiation. */
fun <T : Any> KClass<out T>.toJavaClass(): Class<out T> = java
