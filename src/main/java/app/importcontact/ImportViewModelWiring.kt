package app.importcontact

import androidx.fragment.app.Fragment
import app.navigation.Destination
import app.ui.availableResultListener
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/** The import screen's Destination, handed to its view model's factory when invoked. */
class ImportArgumentsSupplierAlt(private val destination: Destination) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parametersOf(destination)
}

/** The import navigator keeps its view model in its own store. */
class ImportViewModelOwner(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment, fragment)
}

/** What takes the import flow's results: the screen above the navigator (looked up on each call). */
class ImportResultHandler(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? = fragment.availableResultListener()
}
