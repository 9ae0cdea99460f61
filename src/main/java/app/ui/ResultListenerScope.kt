package app.ui

import androidx.fragment.app.Fragment

/** What takes the results of a view model of this screen (see availableResultListener). */
fun Fragment.resultListenerScope(): Any? = availableResultListener()
