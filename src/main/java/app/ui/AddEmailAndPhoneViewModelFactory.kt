package app.ui

import app.model.PersonContact
import app.navigation.Destination
import app.util.DateParser
import com.dalrevio.neo.ui.payments.personDetail.AddEmailAndPhoneViewModel
import i2.a.c.m.a

object AddEmailAndPhoneViewModelFactory : Function2<a, i2.a.c.j.a, Any> {
    override operator fun invoke(
        scope: a,
        it: i2.a.c.j.a
    ): Any {
        val destination = DateParser.resolve(scope, "\$this\$viewModel", it, "it", Destination::class.java, 0) as Destination
        // Reads one argument at position 0. It must be a PersonContact, or !! throws. The reset
        // keeps later reads starting at 0.
        return AddEmailAndPhoneViewModel((destination.arguments[destination.index++] as? PersonContact)!!).also({ destination.index = 0 })
    }
}
