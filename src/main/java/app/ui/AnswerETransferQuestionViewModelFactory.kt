/*
 * Builds an AnswerETransferQuestionViewModel from the Destination holder found in the definition
 * parameters. It reads an IncomingETransfer and then an AnswerETransferAction from the holder's
 * current index onward, and rewinds the index to zero afterwards.
 */
package app.ui

import app.navigation.Destination as ViewModelArgs
import app.model.IncomingETransfer
import com.dalrevio.neo.ui.payments.incoming.question.AnswerETransferQuestionViewModel
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters

object AnswerETransferQuestionViewModelFactory :
    Function2<Scope, DefinitionParameters, AnswerETransferQuestionViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): AnswerETransferQuestionViewModel {
        val args = p2.get<ViewModelArgs>()
        val first = args.values[args.index]
        args.index++
        val transfer = (first as? IncomingETransfer)!!
        val second = args.values[args.index]
        args.index++
        val config = (second as? AnswerETransferQuestionViewModel.AnswerETransferAction)!!
        val model = AnswerETransferQuestionViewModel(transfer, config)
        // rewind the holder for its next use
        args.index = 0
        return model
    }
}
