package app.ui.settings.email.factory

import androidx.fragment.app.Fragment
import app.navigation.Destination
import app.navigation.toParameters
import app.ui.availableResultListener
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.DefinitionParameters

/*
 * The pieces SelectorViewModelProvider hands Koin and the view model wiring.
 */

/** The Koin parameters of the screen's view model: its Destination. */
class ViewModelParameters(private val destination: Destination) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = destination.toParameters()
}

/** The screen's view models live in (and are saved with) the fragment. */
class ViewModelOwnerProvider(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment, fragment)
}

/** What takes the view model's results, looked up at each delivery. */
class ResultListener(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? = fragment.availableResultListener()
}
