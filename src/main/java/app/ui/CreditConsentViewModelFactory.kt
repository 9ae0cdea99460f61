package app.ui

import com.dalrevio.neo.ui.boarding.consent.credit.CreditConsentViewModel
import i2.a.c.m.a
import kotlin.jvm.functions.Function2

/**
 * Ignores both inputs; every call builds a fresh model that takes no arguments.
 */
object CreditConsentViewModelFactory: Function2<a, i2.a.c.j.a, CreditConsentViewModel> {
    override fun invoke(p1: a, p2: i2.a.c.j.a): CreditConsentViewModel {
        return CreditConsentViewModel()
    }
}
