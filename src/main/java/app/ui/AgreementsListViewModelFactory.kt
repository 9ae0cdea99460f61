package app.ui

import com.dalrevio.neo.ui.card.agreements.AgreementsListViewModel
import org.koin.core.scope.Scope

object AgreementsListViewModelFactory : (Scope, i2.a.c.j.a) -> AgreementsListViewModel {
    /**
     * Needs no navigation arguments; every call returns a new AgreementsListViewModel.
     */
    override fun invoke(scope: Scope, parameters: i2.a.c.j.a): AgreementsListViewModel =
        AgreementsListViewModel()
}
