package app.ui

import com.dalrevio.neo.ui.boarding.personalInfo.address.moveInDate.PersonalInfoMoveInViewModel
import i2.a.c.m.a
import kotlin.jvm.functions.Function2

/**
 * Ignores both inputs; every call builds a fresh model that takes no arguments.
 */
object PersonalInfoMoveInViewModelFactory :
    Function2<a, i2.a.c.j.a, PersonalInfoMoveInViewModel> {
    override fun invoke(p1: a, p2: i2.a.c.j.a): PersonalInfoMoveInViewModel {
        return PersonalInfoMoveInViewModel()
    }
}
