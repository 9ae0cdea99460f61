/*
 * Suspending callback that passes the current phoneState value, the entered code text, to the view
 * model's verifyCode.
 */
package app.changephone.resend

import com.dalrevio.neo.ui.settings.fragments.userInfo.changePhone.smsVerification.SmsVerificationViewModel

class OnContinueRef(private val model: SmsVerificationViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        model.verifyCode(model.phoneState.value)
    }
}
