package app.ui

import app.mobile.core.common.util.args.ViewModelArgs
import app.model.IncomingETransfer
import com.dalrevio.neo.ui.payments.incoming.question.AnswerETransferQuestionViewModel
import i2.a.c.m.a
import kotlin.jvm.functions.Function2

object AnswerETransferQuestionViewModelFactory :
    Function2<a, i2.a.c.j.a, AnswerETransferQuestionViewModel> {
    override fun invoke(p1: a, p2: i2.a.c.j.a): AnswerETransferQuestionViewModel {
        // Order matters: the IncomingETransfer comes first, then the Config. Each index read
        // advances the cursor, and a mismatched or null value throws NullPointerException.
        val args = p1.get<ViewModelArgs>()
        val first = args.values[args.index]
        args.index++
        val transfer = (first as? IncomingETransfer)!!
        val second = args.values[args.index]
        args.index++
        val config = (second as? AnswerETransferQuestionViewModel.Config)!!
        val model = AnswerETransferQuestionViewModel(transfer, config)
        // rewind the holder for its next use
        args.index = 0
        return model
    }
}
