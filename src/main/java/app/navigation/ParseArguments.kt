package app.navigation

import app.navigation.host.BaseFragment
import com.dalrevio.neo.base.ui.BaseViewModel

/** The view model of [viewModelOwner], read from its Destination and wired as BaseFragment.viewModel wires it. */
inline fun <reified VM : BaseViewModel> parseArguments(viewModelOwner: BaseFragment<*>): VM =
    viewModelOwner.viewModelByExtra<VM>()
