package app.ui

import app.navigation.Destination
import app.util.DateParser
import com.dalrevio.neo.ui.boarding.hbc.pelraRix.PelraRixViewModel
import i2.a.c.m.a

object PelraRixViewModelFactory : Function2<a, i2.a.c.j.a, Any> {
    override operator fun invoke(
        scope: a,
        it: i2.a.c.j.a
    ): Any {
        val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
        // Position 0 must be a LoyaltyAccount and position 1 a Boolean. Swapping them makes both
        // casts give null.
        return PelraRixViewModel((destination.arguments[destination.index++] as? PelraRixViewModel.LoyaltyAccount)!!, (destination.arguments[destination.index++] as? Boolean)!!).also({ destination.index = 0 })
    }
}
