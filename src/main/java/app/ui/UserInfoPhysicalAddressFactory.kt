package app.ui

import com.dalrevio.neo.ui.settings.fragments.userInfo.address.physical.UserInfoPhysicalAddressViewModel

/**
 * Always builds a new view model; both arguments go unused.
 */
object UserInfoPhysicalAddressFactory : (i2.a.c.m.a, i2.a.c.j.a) -> UserInfoPhysicalAddressViewModel {
    override fun invoke(scope: i2.a.c.m.a, parametersHolder: i2.a.c.j.a): UserInfoPhysicalAddressViewModel =
        UserInfoPhysicalAddressViewModel()
}
