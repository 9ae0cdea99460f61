package app.ui

import androidx.fragment.app.Fragment
import com.dalrevio.neo.base.ui.BaseViewModel

/** The view model of the navigation host around [fragment] (see findHostViewModel). */
fun fragmentHost(fragment: Fragment): BaseViewModel? = fragment.findHostViewModel()

/** The model navigates with the navigation [host] gives (see attachListener). */
fun BaseViewModel.attachFragmentHost(host: Any?) = attachListener(host)
