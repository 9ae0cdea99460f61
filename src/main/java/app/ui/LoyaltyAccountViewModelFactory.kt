package app.ui

import app.model.BillPayVendorRef
import app.navigation.Destination
import app.util.DateParser
import com.dalrevio.neo.ui.boarding.hbc.LoyaltyAccountViewModel
import com.dalrevio.neo.ui.boarding.hbc.pelraRix.PelraRixViewModel
import i2.a.c.m.a

object LoyaltyAccountViewModelFactory : Function2<a, i2.a.c.j.a, Any> {
    override operator fun invoke(
        scope: a,
        it: i2.a.c.j.a
    ): Any {
        val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
        // Position 0 must be a BillPayVendorRef, or !! throws. Position 1 may be missing or of
        // another type and is then passed as null.
        return LoyaltyAccountViewModel((destination.arguments[destination.index++] as? BillPayVendorRef)!!, destination.arguments[destination.index++] as? PelraRixViewModel.LoyaltyAccount).also({ destination.index = 0 })
    }
}
