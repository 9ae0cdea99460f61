package app.ui

import app.navigation.Destination
import app.util.DateParser
import com.dalrevio.neo.ui.closedAccount.info.ClosedAccountInfoViewModel
import app.graphql.type.AccountType
import i2.a.c.m.a

object ClosedAccountInfoViewModelFactory : Function2<a, i2.a.c.j.a, Any> {
    override operator fun invoke(
        scope: a,
        it: i2.a.c.j.a
    ): Any {
        val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
        // Position 0 must be an AccountType. A null or any other type becomes null, and !! then
        // throws.
        return ClosedAccountInfoViewModel((destination.arguments[destination.index++] as? AccountType)!!).also({ destination.index = 0 })
    }
}
