package app.payments.summary.ui

import androidx.lifecycle.LiveData
import app.bind.BindInput
import app.fragment.holder.NeoHeader
import app.navigation.host.BaseFragment

/** The screen's header bar. */
internal val BaseFragment<*>.toolbar: NeoHeader get() = header

/** Whether the input shows, as a LiveData (see BindInput.isVisible). */
internal fun BindInput<*, *>.liveData(): LiveData<Boolean> = isVisible
