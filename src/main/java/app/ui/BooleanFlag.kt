package app.ui

import app.bind.BindInput
import app.bind.BindableLiveData

/** Gives the input its enabled flag, starting at [enabled]. */
fun BindInput<*, *>.setBooleanFlag(enabled: Boolean) {
    this.enabled = BindableLiveData(enabled)
}

@JvmName("setBooleanFlagOf")
fun setBooleanFlag(input: BindInput<*, *>, enabled: Boolean) = input.setBooleanFlag(enabled)
