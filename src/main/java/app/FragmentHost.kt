package app

import app.navigation.host.BaseFragment
import com.dalrevio.neo.base.ui.BaseViewModel

/** The screen's view model, as its host opened it: read from the screen's Destination. */
inline fun <reified T : BaseViewModel> BaseFragment<*>.fragmentHost(): Lazy<T> = viewModel<T>()
