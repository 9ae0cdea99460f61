package app.ui

import com.dalrevio.neo.ui.settings.fragments.userInfo.userInfoNavigation.UserInfoNavigatorViewModel

/**
 * Builds a new view model on every call; arguments are ignored.
 */
object UserInfoNavigatorFactory : (i2.a.c.m.a, i2.a.c.j.a) -> UserInfoNavigatorViewModel {
    override fun invoke(scope: i2.a.c.m.a, parametersHolder: i2.a.c.j.a): UserInfoNavigatorViewModel =
        UserInfoNavigatorViewModel()
}
