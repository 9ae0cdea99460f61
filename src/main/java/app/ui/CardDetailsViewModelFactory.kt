package app.ui

import com.dalrevio.neo.ui.card.CardDetailsViewModel
import org.koin.core.scope.Scope

object CardDetailsViewModelFactory : (Scope, i2.a.c.j.a) -> CardDetailsViewModel {
    /**
     * Needs no navigation arguments; every call returns a new CardDetailsViewModel.
     */
    override fun invoke(scope: Scope, parameters: i2.a.c.j.a): CardDetailsViewModel =
        CardDetailsViewModel()
}
