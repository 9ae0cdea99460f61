package app.ui

import com.dalrevio.neo.ui.boarding.personalInfo.address.previous.PersonalInfoPreviousAddressViewModel

/**
 * Builds a new view model on every call; neither argument is read.
 */
object PersonalInfoPreviousAddressFactory : (i2.a.c.m.a, i2.a.c.j.a) -> PersonalInfoPreviousAddressViewModel {
    override fun invoke(scope: i2.a.c.m.a, parametersHolder: i2.a.c.j.a): PersonalInfoPreviousAddressViewModel {
        return PersonalInfoPreviousAddressViewModel()
    }
}
