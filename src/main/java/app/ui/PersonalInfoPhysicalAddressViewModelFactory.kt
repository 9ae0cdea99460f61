package app.ui

import com.dalrevio.neo.ui.boarding.personalInfo.address.physical.PersonalInfoPhysicalAddressViewModel
import i2.a.c.m.a
import kotlin.jvm.functions.Function2

/**
 * Ignores both inputs; every call builds a fresh model that takes no arguments, so it has no
 * argument state to reset.
 */
object PersonalInfoPhysicalAddressViewModelFactory :
    Function2<a, i2.a.c.j.a, PersonalInfoPhysicalAddressViewModel> {
    override fun invoke(p1: a, p2: i2.a.c.j.a): PersonalInfoPhysicalAddressViewModel {
        return PersonalInfoPhysicalAddressViewModel()
    }
}
