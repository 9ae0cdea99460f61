/*
 * Builds a ContactSupportViewModel from three positional String values in the Destination passed
 * as the first Koin parameter, then resets its read index to 0 for later reads.
 */
package app.ui
import org.koin.core.parameter.DefinitionParameters

import app.navigation.Destination
import com.dalrevio.neo.ui.settings.fragments.support.ContactSupportViewModel
import org.koin.core.scope.Scope

internal object ContactSupportViewModelFactory : Function2<Scope, DefinitionParameters, ContactSupportViewModel> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): ContactSupportViewModel {
    val args: Destination = params.component1()
    // None of the three reads uses !!, so a slot holding another type reaches the constructor as
    // null instead of failing; the index still advances each time.
    val first = (args.values[args.index] as? String).also { args.index++ }
    val second = (args.values[args.index] as? String).also { args.index++ }
    val third = (args.values[args.index] as? String).also { args.index++ }

    return ContactSupportViewModel(
      first,
      second,
      third,
    ).also {
      // rewind so the arguments can be read again
      args.index = 0
    }
  }
}
