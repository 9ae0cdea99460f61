package app

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

/** What takes this screen's results: the view model availableResultListener finds, or Unit (nothing) when none does. */
fun Fragment.resultTarget(): Any = availableResultListener() ?: Unit
