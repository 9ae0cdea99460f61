package app.core.base

import androidx.lifecycle.LiveData
import app.bind.BindableLiveData

/**
 * A BindableLiveData that follows this LiveData, holding [transform] of each of its values.
 */
fun <T, R> LiveData<T>.mapBindable(transform: (T) -> R): BindableLiveData<R> =
    BindableLiveData<R>().apply {
        addSource(this@mapBindable) { value = transform(it) }
    }
