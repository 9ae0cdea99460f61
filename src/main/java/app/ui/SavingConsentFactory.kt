package app.ui

import com.dalrevio.neo.ui.boarding.consent.savings.SavingConsentViewModel

/**
 * Always builds a new view model; both arguments go unused.
 */
object SavingConsentFactory : (i2.a.c.m.a, i2.a.c.j.a) -> SavingConsentViewModel {
    override fun invoke(scope: i2.a.c.m.a, parametersHolder: i2.a.c.j.a): SavingConsentViewModel {
        return SavingConsentViewModel()
    }
}
