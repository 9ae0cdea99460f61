/*
 * Builds an IncomingETransferNavigatorViewModel from a String and then an IncomingETransferAction,
 * read in order from the Destination holder in the definition parameters, and resets the holder's
 * index to zero at the end.
 */
package app.ui

import app.navigation.Destination as ViewModelArgs
import com.dalrevio.neo.ui.payments.incoming.IncomingETransferNavigatorViewModel
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters

object IncomingETransferNavigatorViewModelFactory :
    Function2<Scope, DefinitionParameters, IncomingETransferNavigatorViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): IncomingETransferNavigatorViewModel {
        val args = p2.get<ViewModelArgs>()
        // Starting from index 0, values[0] must be the String and values[1] the action; a shorter
        // list throws.
        val first = args.values[args.index]
        args.index++
        val value = (first as? String)!!
        val second = args.values[args.index]
        args.index++
        val config = (second as? IncomingETransferNavigatorViewModel.IncomingETransferAction)!!
        val model = IncomingETransferNavigatorViewModel(value, config)
        // rewind the holder for its next use
        args.index = 0
        return model
    }
}
