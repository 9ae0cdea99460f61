/*
 * Builds an ExternalAccountProfileViewModel from one ExternalAccount read at the current index of
 * the Destination holder resolved from the Koin scope, then rewinds that index to zero.
 */
package app.ui

import app.navigation.Destination
import app.model.ExternalAccount
import com.dalrevio.neo.ui.main.accounts.linked.externalAccountProfile.ExternalAccountProfileViewModel
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters

object ExternalAccountProfileViewModelFactory : Function2<Scope, DefinitionParameters,
    ExternalAccountProfileViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ExternalAccountProfileViewModel {
        val args = p1.get<Destination>()
        val first = args.values[args.index]
        args.index++
        val account = (first as? ExternalAccount)!!
        val model = ExternalAccountProfileViewModel(account)
        // rewind the holder for its next use
        args.index = 0
        return model
    }
}
