package app.ui

import com.dalrevio.neo.ui.main.accounts.priteRo.PriteRoViewModel
import i2.a.c.m.a

object PriteRoViewModelDefinition : (a, i2.a.c.j.a) -> PriteRoViewModel {
    override fun invoke(scope: a, parameters: i2.a.c.j.a): PriteRoViewModel {
        // Ignores scope and parameters and builds a new instance on every call.
        return PriteRoViewModel()
    }
}
