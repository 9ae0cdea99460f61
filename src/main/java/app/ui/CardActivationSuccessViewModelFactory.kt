package app.ui

import com.dalrevio.neo.ui.card.cardActivation.cardActivationSuccess.CardActivationSuccessViewModel
import org.koin.core.scope.Scope

/**
 * Creates a new CardActivationSuccessViewModel per call without reading the scope or parameters.
 */
object CardActivationSuccessViewModelFactory : (Scope, i2.a.c.j.a) -> CardActivationSuccessViewModel {
    override fun invoke(scope: Scope, parameters: i2.a.c.j.a): CardActivationSuccessViewModel =
        CardActivationSuccessViewModel()
}
