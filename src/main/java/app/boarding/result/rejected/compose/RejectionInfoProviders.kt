package app.boarding.result.rejected.compose

import androidx.fragment.app.Fragment
import app.navigation.Destination
import app.navigation.toParameters
import app.ui.availableResultListener
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.DefinitionParameters

/** The rejection-reasons screen's view-model parameters, read from its destination at each call. */
class ApplicationArgsProvider(private val args: Destination) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = args.toParameters()
}

/** The fragment's own view-model store, with the fragment as its state owner. */
class ApplicationStoreOwnerProvider(private val owner: Fragment) : () -> ViewModelOwner {
    override fun invoke() = ViewModelOwner(owner.viewModelStore, owner)
}

/** The view model that takes the screen's results, looked up at each call. */
class FragmentOwnerProvider(private val owner: Fragment) : () -> Any? {
    override fun invoke(): Any? = owner.availableResultListener()
}
