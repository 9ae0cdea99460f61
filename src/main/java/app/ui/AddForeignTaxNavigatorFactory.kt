package app.ui

import com.dalrevio.neo.ui.savings.foreignTax.addTax.AddForeignTaxNavigatorViewModel

/**
 * Always builds a new view model; both arguments go unused.
 */
object AddForeignTaxNavigatorFactory : (i2.a.c.m.a, i2.a.c.j.a) -> AddForeignTaxNavigatorViewModel {
    override fun invoke(scope: i2.a.c.m.a, parametersHolder: i2.a.c.j.a): AddForeignTaxNavigatorViewModel {
        return AddForeignTaxNavigatorViewModel()
    }
}
