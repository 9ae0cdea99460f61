package app.ui

import androidx.lifecycle.ViewModel
import app.model.Plan
import app.navigation.Destination
import com.dalrevio.neo.ui.premium.start.StartPlanViewModel
import org.koin.core.scope.Scope

object StartPlanViewModelFactory : (Scope, i2.a.c.j.a) -> ViewModel {
    override fun invoke(scope: Scope, it: i2.a.c.j.a): ViewModel {
        val destination: Destination = scope.get()

        // Reads one Plan from the queue; a null or non-Plan value throws at the !! below.
        val plan = destination.values[destination.index++] as? Plan
        val model = StartPlanViewModel(
            plan!!
        )
        // rewind the argument cursor
        destination.index = 0
        return model
    }
}
