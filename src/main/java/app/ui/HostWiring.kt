package app.ui

import androidx.fragment.app.Fragment
import com.dalrevio.neo.base.ui.BaseViewModel

/** The host a screen's view model reports to: the view model of the fragment hosting it. */
fun Fragment.hostOf(): Any? = findHostViewModel()

/** The view model asks [provider] for its navigator each time it navigates. */
fun BaseViewModel.setNavigatorProvider(provider: () -> Any?) = attachListener(provider)

/** Formats one "name: value" line of an argument error (see ArgsFormatter). */
val renderer: (Pair<String, Any?>) -> CharSequence get() = ArgsFormatter
