/*
 * Builds a CreateAccountViewModel from the first Koin parameter, a Destination whose cursor yields
 * one SavingsResult value.
 */
package app.ui

import app.data.network.SavingsResult
import app.navigation.Destination
import com.dalrevio.neo.ui.creditApplication.zentaNo.createAccount.CreateAccountViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object CreateAccountViewModelFactory : Function2<Scope, DefinitionParameters, CreateAccountViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): CreateAccountViewModel {
    val args = p2.component1<Destination>()
    val model = CreateAccountViewModel(
      (args.values[args.index++] as? SavingsResult.SavingsResultSuccess)!!
    )
    // Reset the read position
    args.index = 0
    return model
  }
}
