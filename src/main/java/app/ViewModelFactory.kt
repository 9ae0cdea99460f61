package app

import app.navigation.Destination
import app.navigation.host.BaseFragment
import com.dalrevio.neo.base.ui.BaseViewModel

/** This screen's view model, built on first use from the Destination [destination] gives (see BaseFragment.viewModel). */
inline fun <reified T : BaseViewModel> BaseFragment<*>.viewModelFactory(crossinline destination: () -> Destination): Lazy<T> =
    lazy { viewModel<T>(args = { destination() }) }
