package app.ui

import app.navigation.Destination
import app.util.DateParser
import com.dalrevio.neo.ui.s2c.payment.AlraToCustomPaymentViewModel
import i2.a.c.m.a

object AlraToCustomPaymentViewModelFactory : Function2<a, i2.a.c.j.a, Any> {
    override operator fun invoke(
        scope: a,
        it: i2.a.c.j.a
    ): Any {
        val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
        // Reads Long, Boolean, Long in that order. With the Boolean in the middle, the two Long
        // values cannot be swapped unnoticed.
        return AlraToCustomPaymentViewModel((destination.arguments[destination.index++] as? Long)!!, (destination.arguments[destination.index++] as? Boolean)!!, (destination.arguments[destination.index++] as? Long)!!).also({ destination.index = 0 })
    }
}
