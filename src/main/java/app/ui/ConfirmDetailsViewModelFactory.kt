package app.ui

import app.navigation.Destination
import com.dalrevio.neo.ui.boarding.detailsConfirmation.ConfirmDetailsViewModel
import org.koin.core.scope.Scope

object ConfirmDetailsViewModelFactory : (Scope, i2.a.c.j.a) -> ConfirmDetailsViewModel {
    override fun invoke(scope: Scope, parameters: i2.a.c.j.a): ConfirmDetailsViewModel {
        // arguments are taken in order from the shared holder, whose cursor is rewound afterwards
        val args = scope.get<Destination>()
        val details = args.values[args.index++] as? f1.a.i2.e
        // values[0] must be an f1.a.i2.e; otherwise the cast yields null and the !! throws
        // NullPointerException.
        val model = ConfirmDetailsViewModel(details!!)
        args.index = 0
        return model
    }
}
