package app.ui

import androidx.fragment.app.Fragment

/** The view model that takes this screen's results (see availableResultListener()), read as a property. */
val Fragment.availableResultListener: Any? get() = availableResultListener()
