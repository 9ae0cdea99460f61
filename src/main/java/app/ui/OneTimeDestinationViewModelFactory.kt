package app.ui

import androidx.lifecycle.ViewModel
import com.dalrevio.neo.ui.card.reportIssue.steps.cardDeliveryAddress.oneTimeDestination.OneTimeDestinationViewModel
import org.koin.core.scope.Scope

/**
 * Takes no arguments from the destination queue and leaves its cursor unchanged.
 */
object OneTimeDestinationViewModelFactory : (Scope, i2.a.c.j.a) -> ViewModel {
    override fun invoke(scope: Scope, it: i2.a.c.j.a): ViewModel {
        return OneTimeDestinationViewModel()
    }
}
