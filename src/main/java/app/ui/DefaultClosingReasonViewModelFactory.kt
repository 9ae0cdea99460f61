package app.ui

import app.model.BankAccount
import app.navigation.Destination
import app.util.DateParser
import com.dalrevio.neo.ui.closedAccount.reason.defaultReasons.DefaultClosingReasonViewModel
import i2.a.c.m.a

object DefaultClosingReasonViewModelFactory : Function2<a, i2.a.c.j.a, Any> {
    override operator fun invoke(
        scope: a,
        it: i2.a.c.j.a
    ): Any {
        // The resolved object must be a Destination. Reading past the end of arguments fails
        // before the constructor runs.
        val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
        // Reads one argument at position 0. It must be a BankAccount, or !! throws.
        return DefaultClosingReasonViewModel((destination.arguments[destination.index++] as? BankAccount)!!).also({ destination.index = 0 })
    }
}
