/*
 * Suspending wrapper that passes each call on to the given view model's onContinue.
 */
package app.zentano.verifyemail.content

import com.dalrevio.neo.ui.creditApplication.zentaNo.verifyEmail.VerifyEmailViewModel

internal class OnContinueFunction(val model: VerifyEmailViewModel) {
    suspend operator fun invoke() {
        model.onContinue()
    }
}
