package app.ui

import androidx.fragment.app.Fragment

/** The view model that takes this screen's results (see availableResultListener). */
fun Fragment.availableResultViewModel(): Any? = availableResultListener()
