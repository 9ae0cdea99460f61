package app.ui

import androidx.lifecycle.ViewModel
import app.navigation.Destination
import com.dalrevio.neo.ui.premium.PlanSelectionViewModel
import org.koin.core.scope.Scope

object PlanSelectionViewModelFactory : (Scope, i2.a.c.j.a) -> ViewModel {
    override fun invoke(scope: Scope, it: i2.a.c.j.a): ViewModel {
        val destination: Destination = scope.get()

        // The selection must arrive as an Int; null or a boxed value of any other type, even a
        // Long, throws below.
        val selection = destination.values[destination.index++] as? Int
        val model = PlanSelectionViewModel(
            selection!!
        )
        // rewind the argument cursor
        destination.index = 0
        return model
    }
}
