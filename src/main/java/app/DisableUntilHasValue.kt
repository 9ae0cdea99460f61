package app

import androidx.lifecycle.asLiveData
import app.bind.BindInput
import app.bind.BindableLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Keeps this input disabled until [source] emits its first value; from then on it is enabled.
 * The flow is collected while the input's view observes it.
 */
infix fun BindInput<*, *>.disableUntilHasValue(source: Flow<*>) {
    val enabled = BindableLiveData(false)
    enabled.addSource(source.map { true }.asLiveData()) { enabled.value = it }
    this.enabled = enabled
}
