package app.ui

import com.dalrevio.neo.ui.boarding.phoneVerification.phoneSelection.PhoneSelectionViewModel

/**
 * Always builds a new view model; both arguments go unused.
 */
object PhoneSelectionFactory : (i2.a.c.m.a, i2.a.c.j.a) -> PhoneSelectionViewModel {
    override fun invoke(scope: i2.a.c.m.a, parametersHolder: i2.a.c.j.a): PhoneSelectionViewModel =
        PhoneSelectionViewModel()
}
