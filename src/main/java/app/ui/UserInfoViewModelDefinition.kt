package app.ui

import com.dalrevio.neo.ui.settings.fragments.userInfo.UserInfoViewModel
import i2.a.c.m.a

object UserInfoViewModelDefinition : (a, i2.a.c.j.a) -> UserInfoViewModel {
    override fun invoke(scope: a, parameters: i2.a.c.j.a): UserInfoViewModel {
        // Ignores scope and parameters and builds a new instance on every call.
        return UserInfoViewModel()
    }
}
