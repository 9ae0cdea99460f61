package com.dalrevio.neo.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData

/**
 * For each value of this LiveData, switches to a new liveData builder that runs [block] with
 * that value (what it emits is the result).
 */
fun <T, R> LiveData<T>.switchMapLiveData(block: suspend LiveDataScope<R>.(T) -> Unit): LiveData<R> =
    Transformations.switchMap(this) { value -> liveData<R> { block(value) } }
