package com.dalrevio.neo.utils

/**
 * Compares two values that may be missing: a missing value comes before any value, two missing
 * values are equal, and two values compare naturally.
 */
infix fun <T : Comparable<T>> T?.compareNullable(other: T?): Int = when {
    this == null && other == null -> 0
    this == null -> -1
    other == null -> 1
    else -> compareTo(other)
}

@JvmName("compareNullableOf")
fun <T : Comparable<T>> compareNullable(first: T?, second: T?): Int = first compareNullable second
