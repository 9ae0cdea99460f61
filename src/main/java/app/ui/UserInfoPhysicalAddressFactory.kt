/*
 * Gives Koin a freshly built UserInfoPhysicalAddressViewModel on each call, drawing no arguments
 * from the scope or the definition parameters.
 */
package app.ui
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import com.dalrevio.neo.ui.settings.fragments.userInfo.address.physical.UserInfoPhysicalAddressViewModel

object UserInfoPhysicalAddressFactory : (Scope, DefinitionParameters) -> UserInfoPhysicalAddressViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): UserInfoPhysicalAddressViewModel =
        UserInfoPhysicalAddressViewModel()
}
