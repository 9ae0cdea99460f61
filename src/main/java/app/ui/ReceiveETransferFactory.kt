package app.ui

import app.navigation.Destination
import com.dalrevio.neo.ui.payments.incoming.receive.ReceiveETransferViewModel

/**
 * Builds the view model from one String argument.
 */
object ReceiveETransferFactory : (i2.a.c.m.a, i2.a.c.j.a) -> ReceiveETransferViewModel {
    override fun invoke(scope: i2.a.c.m.a, parametersHolder: i2.a.c.j.a): ReceiveETransferViewModel {
        // The first value must be a non-null String, or the !! below throws a
        // NullPointerException.
        val (destination: Destination) = parametersHolder
        val value = destination.values[destination.index]
        destination.index++
        val string = (value as? String)!!
        val model = ReceiveETransferViewModel(string)
        // rewind so the arguments can be read again
        destination.index = 0
        return model
    }
}
