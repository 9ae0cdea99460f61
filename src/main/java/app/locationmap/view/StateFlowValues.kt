package app.locationmap.view

import kotlinx.coroutines.flow.MutableStateFlow

/** Sets the flow's value, in the setter form this screen calls. */
internal fun <T> MutableStateFlow<T>.setValue(value: T) {
    this.value = value
}
