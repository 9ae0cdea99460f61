package app.ui

import com.dalrevio.neo.ui.savings.foreignTax.addTax.addCountry.taxNumber.TaxNumberQuestionViewModel
import i2.a.c.m.a
import kotlin.jvm.functions.Function2

/**
 * Ignores both inputs; every call builds a fresh model that takes no arguments.
 */
object TaxNumberQuestionViewModelFactory :
    Function2<a, i2.a.c.j.a, TaxNumberQuestionViewModel> {
    override fun invoke(p1: a, p2: i2.a.c.j.a): TaxNumberQuestionViewModel {
        return TaxNumberQuestionViewModel()
    }
}
