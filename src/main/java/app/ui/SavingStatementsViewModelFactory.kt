package app.ui

import com.dalrevio.neo.ui.transactions.savingAccountTransactions.statements.SavingStatementsViewModel
import i2.a.c.m.a

object SavingStatementsViewModelFactory : Function2<a, i2.a.c.j.a, Any> {
    override operator fun invoke(
        scope: a,
        it: i2.a.c.j.a
    ): Any {
        // Takes no arguments; both parameters are ignored and no Destination is read.
        return SavingStatementsViewModel()
    }
}
