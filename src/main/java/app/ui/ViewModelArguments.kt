package app.ui

import app.navigation.host.BaseFragment
import com.dalrevio.neo.base.ui.BaseViewModel

/** The screen's view model built from its navigation arguments (see BaseFragment.viewModel). */
inline fun <reified T : BaseViewModel> BaseFragment<*>.viewModelArguments(): Lazy<T> = viewModel<T>()

/** The screen's view model built from its navigation arguments (see BaseFragment.viewModel). */
inline fun <reified T : BaseViewModel> BaseFragment<*>.argsViewModel(): Lazy<T> = viewModel<T>()

/** The screen's view model (see BaseFragment.viewModel). */
inline fun <reified T : BaseViewModel> BaseFragment<*>.fragmentViewModel(): Lazy<T> = viewModel<T>()
