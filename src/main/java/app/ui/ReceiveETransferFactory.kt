/*
 * Takes the first value of the Destination supplied to Koin as a String, builds a
 * ReceiveETransferViewModel with it, then rewinds the destination's index to zero.
 */
package app.ui

import app.navigation.Destination
import com.dalrevio.neo.ui.payments.incoming.receive.ReceiveETransferViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object ReceiveETransferFactory : (Scope, DefinitionParameters) -> ReceiveETransferViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ReceiveETransferViewModel {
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
