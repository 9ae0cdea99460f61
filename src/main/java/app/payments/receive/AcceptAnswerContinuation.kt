/*
 * Suspends until the view model's incoming transfer LiveData yields a value through toDeferred,
 * then emits an Accept answer built from that transfer.
 */
package app.payments.receive

import androidx.lifecycle.asFlow
import app.ui.toAnswerETransferQuestion
import com.dalrevio.neo.ui.payments.incoming.question.AnswerETransferQuestionViewModel.AnswerETransferAction
import com.dalrevio.neo.ui.payments.incoming.receive.ReceiveETransferViewModel
import com.dalrevio.neo.utils.toDeferred

internal suspend fun AcceptAnswerContinuation(
    viewModel: ReceiveETransferViewModel
) {

    viewModel.incomingETransfer
        .asFlow()
        .toDeferred()
        .await()
        .let {
            // The emit suspends if answerEvents cannot take the event right away.
            viewModel.answerEvents().emit(toAnswerETransferQuestion(it, AnswerETransferAction.Accept))
        }
}
