/*
 * Mirrors a source live data, passing on only values that differ from the current one.
 */
package app.bind

import androidx.lifecycle.LiveData

class DistinctLiveData<T : Any>(private val source: LiveData<T>) : BindableLiveData<T>() {
    init {
        addSource(source) { setValue(it) }
    }

    override fun setValue(value: T) {
        if (this.value != value) super.setValue(value)
    }
}
