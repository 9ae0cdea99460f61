/*
 * Builds an EmploymentStatusViewModel from the Destination passed first to this Koin definition,
 * taking a single EmploymentInfo value from its cursor.
 */
package app.ui

import app.model.EmploymentInfo
import app.navigation.Destination
import com.dalrevio.neo.ui.boarding.employment.EmploymentStatusViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object EmploymentStatusViewModelFactory : Function2<Scope, DefinitionParameters, EmploymentStatusViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): EmploymentStatusViewModel {
    val args = p2.component1<Destination>()
    // A null or differently typed entry at the cursor makes !! throw.
    val model = EmploymentStatusViewModel(
      (args.values[args.index++] as? EmploymentInfo)!!
    )
    // Reset the read position
    args.index = 0
    return model
  }
}
