/*
 * Creates a UserInfoNavigatorViewModel with no arguments whenever Koin calls invoke; the scope and
 * parameters passed in are ignored.
 */
package app.ui
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import com.dalrevio.neo.ui.settings.fragments.userInfo.userInfoNavigation.UserInfoNavigatorViewModel

object UserInfoNavigatorFactory : (Scope, DefinitionParameters) -> UserInfoNavigatorViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): UserInfoNavigatorViewModel =
        UserInfoNavigatorViewModel()
}
