package com.dalrevio.neo.utils

/**
 * Picks [ifTrue] when this is true and [ifFalse] otherwise.
 */
fun <T> Boolean.case(ifTrue: T, ifFalse: T): T = if (this) ifTrue else ifFalse
