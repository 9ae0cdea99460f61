package com.dalrevio.neo.utils

/** The digits of this text as a number (other characters are skipped); null without digits. */
fun String?.parseDigitsToLong(): Long? = this?.filter { it.isDigit() }?.toLongOrNull()
