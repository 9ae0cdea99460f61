/*
 * Koin definition that returns a new UserInfoViewModel on every call, taking nothing from the
 * scope or parameters.
 */
package app.ui
import org.koin.core.parameter.DefinitionParameters

import com.dalrevio.neo.ui.settings.fragments.userInfo.UserInfoViewModel
import org.koin.core.scope.Scope

object UserInfoViewModelDefinition : (Scope, DefinitionParameters) -> UserInfoViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserInfoViewModel {
        return UserInfoViewModel()
    }
}
