package app.transactions.savings.summary

import app.navigation.host.BaseFragment
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlin.reflect.KProperty

/** A screen's view model to be built from its navigation arguments of type [A]. */
internal class NavArgsViewModel<A>

/** The view model the screen's arguments (its "EXTRA" Destination) build (see BaseFragment.viewModel). */
internal fun <A> navArgs(): NavArgsViewModel<A> = NavArgsViewModel()

internal inline operator fun <A, reified T : BaseViewModel> NavArgsViewModel<A>.provideDelegate(
    thisRef: BaseFragment<*>,
    property: KProperty<*>,
): Lazy<T> = thisRef.viewModel<T>()
