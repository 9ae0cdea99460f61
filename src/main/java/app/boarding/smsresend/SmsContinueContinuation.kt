package app.boarding.smsresend

import com.dalrevio.neo.ui.boarding.phoneVerification.smsVerification.BoardingSmsVerificationViewModel
import kotlin.coroutines.Continuation

/**
 * Submits the entered code: it is the screen's result, which the screen that opened the
 * verification checks (and this waits for that check; its failure reaches SmsErrorHandler).
 */
class SmsContinueContinuation(
    private val viewModel: BoardingSmsVerificationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.sendResult(viewModel.enteredCode)
    }
}
