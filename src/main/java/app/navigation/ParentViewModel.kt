package app.navigation

import app.navigation.host.BaseFragment
import com.dalrevio.neo.base.ui.BaseViewModel

/** The screen's view model built from its navigation arguments (see BaseFragment.viewModel). */
inline fun <reified T : BaseViewModel> BaseFragment<*>.parent(): Lazy<T> = viewModel<T>()
