/*
 * Builds a NewDeviceViewModel from two Strings taken from the Destination given as the first Koin
 * parameter.
 */
package app.ui

import app.navigation.Destination
import com.dalrevio.neo.ui.login.newDevice.NewDeviceViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object NewDeviceViewModelFactory : Function2<Scope, DefinitionParameters, NewDeviceViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): NewDeviceViewModel {
    val args = p2.component1<Destination>()
    val model = NewDeviceViewModel(
      (args.values[args.index++] as? String)!!, (args.values[args.index++] as? String)!!
    )
    // Reset the read position
    args.index = 0
    return model
  }
}
