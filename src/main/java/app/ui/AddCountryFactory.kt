package app.ui

import com.dalrevio.neo.ui.savings.foreignTax.addTax.addCountry.AddCountryViewModel

/**
 * Always builds a new view model; both arguments go unused.
 */
object AddCountryFactory : (i2.a.c.m.a, i2.a.c.j.a) -> AddCountryViewModel {
    override fun invoke(scope: i2.a.c.m.a, parametersHolder: i2.a.c.j.a): AddCountryViewModel {
        return AddCountryViewModel()
    }
}
