package app.ui

import androidx.lifecycle.ViewModel
import app.model.BankAccount
import app.navigation.Destination
import com.dalrevio.neo.ui.closedAccount.reason.customReason.CustomReasonViewModel
import org.koin.core.scope.Scope

object CustomReasonViewModelFactory : (Scope, i2.a.c.j.a) -> ViewModel {
    override fun invoke(scope: Scope, it: i2.a.c.j.a): ViewModel {
        val destination: Destination = scope.get()

        // Expects the BankAccount as the only queued argument; another type becomes null and
        // throws below.
        val account = destination.values[destination.index++] as? BankAccount
        val model = CustomReasonViewModel(
            account!!
        )
        // rewind the argument cursor
        destination.index = 0
        return model
    }
}
