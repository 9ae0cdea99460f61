package app.ui

import androidx.lifecycle.ViewModel
import app.navigation.Destination
import com.dalrevio.neo.ui.boarding.result.rejected.fragments.ApplicationRejectedViewModel
import org.koin.core.scope.Scope

object ApplicationRejectedViewModelFactory : (Scope, i2.a.c.j.a) -> ViewModel {
    override fun invoke(scope: Scope, it: i2.a.c.j.a): ViewModel {
        val destination: Destination = scope.get()

        // A rejection type must be queued first; any other value becomes null and throws at the !!
        // below.
        val type = destination.values[destination.index++] as? ApplicationRejectedViewModel.Type
        val model = ApplicationRejectedViewModel(
            type!!
        )
        // rewind the argument cursor
        destination.index = 0
        return model
    }
}
