package app

import androidx.fragment.app.Fragment

/** The screen's scope parent: the fragment it sits in, else its activity. */
fun Fragment.findScopeParent(): Any = parentFragment ?: requireActivity()
