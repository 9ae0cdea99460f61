/*
 * Builds a BoardingSmsVerificationViewModel from the first two values of a Destination passed as
 * the first Koin parameter. It reads them in order through the destination's index, then rewinds
 * that index.
 */
package app.ui

import app.navigation.Destination
import com.dalrevio.neo.ui.boarding.phoneVerification.smsVerification.BoardingSmsVerificationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BoardingSmsVerificationFactory : (Scope, DefinitionParameters) -> BoardingSmsVerificationViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): BoardingSmsVerificationViewModel {
        val (destination: Destination) = parametersHolder
        val value = destination.values[destination.index]
        destination.index++
        val string = (value as? String)!!
        val secondValue = destination.values[destination.index]
        destination.index++
        val secondString = (secondValue as? String)!!
        val model = BoardingSmsVerificationViewModel(string, secondString)
        // rewind so the arguments can be read again
        destination.index = 0
        return model
    }
}
