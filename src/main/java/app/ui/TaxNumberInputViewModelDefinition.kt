package app.ui

import com.dalrevio.neo.ui.savings.foreignTax.addTax.addCountry.taxNumber.TaxNumberInputViewModel
import i2.a.c.m.a

@Suppress("ClassName")
object TaxNumberInputViewModelDefinition : (a, i2.a.c.j.a) -> TaxNumberInputViewModel {
    override fun invoke(scope: a, parameters: i2.a.c.j.a): TaxNumberInputViewModel {
        // Ignores scope and parameters and builds a new instance on every call.
        return TaxNumberInputViewModel()
    }
}
