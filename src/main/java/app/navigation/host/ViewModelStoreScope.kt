package app.navigation.host

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistryOwner
import app.navigation.Destination
import app.navigation.toParameters
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * Where a screen's view model is kept: the store holding it and the owner of its saved state.
 */
class ViewModelStoreScope(val viewModelStore: ViewModelStore, val scopeOwner: SavedStateRegistryOwner)

/** The parameters a screen's view model is built with: its destination (see Destination.toParameters). */
fun createArguments(arguments: Destination): DefinitionParameters = arguments.toParameters()

/**
 * The fragment's view model of class [clazz], found in or put into the store [scope] gives, built
 * by Koin with the parameters [parameters] gives (a [DefinitionParameters], see [createArguments]).
 */
fun <VM : ViewModel> viewModelFactory(
    fragment: Fragment,
    qualifier: Qualifier?,
    state: (() -> android.os.Bundle)?,
    scope: () -> ViewModelStoreScope,
    clazz: KClass<VM>,
    parameters: () -> Any
): VM = fragment.getViewModel(
    qualifier,
    state,
    { scope().let { ViewModelOwner(it.viewModelStore, it.scopeOwner) } },
    clazz,
    { parameters() as DefinitionParameters }
)
