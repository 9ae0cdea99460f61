/*
 * Adds an extension to the answer view model that accepts or declines and then finishes the
 * navigator. If the chosen call throws, finish is never reached.
 */
package app.incoming.etransfer.question

import com.dalrevio.neo.ui.payments.incoming.question.AnswerETransferQuestionViewModel
import com.dalrevio.neo.ui.payments.incoming.question.AnswerETransferQuestionViewModel.AnswerETransferAction

// Runs the chosen action, then closes the screen.
suspend fun AnswerETransferQuestionViewModel.answerAction(action: AnswerETransferAction) {
    when (action) {
        AnswerETransferAction.Accept -> acceptETransfer()
        AnswerETransferAction.Decline -> declineETransfer()
    }

    navigator.finish()
}
