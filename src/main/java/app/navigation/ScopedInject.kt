package app.navigation

import app.navigation.host.BaseFragment
import com.dalrevio.neo.base.ui.BaseViewModel

/** The screen's view model, scoped to the screen (see BaseFragment.viewModel). */
inline fun <reified T : BaseViewModel> BaseFragment<*>.scopedInject(): Lazy<T> = viewModel<T>()
