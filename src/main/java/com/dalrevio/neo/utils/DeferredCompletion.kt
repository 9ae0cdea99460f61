/*
 * Binds a CompletableDeferred to a value that complete() delivers later.
 */
package com.dalrevio.neo.utils

import kotlinx.coroutines.CompletableDeferred

class DeferredCompletion<T>(private val deferred: CompletableDeferred<T>, private val value: T) {
    fun complete() {
        deferred.complete(value)
    }
}
