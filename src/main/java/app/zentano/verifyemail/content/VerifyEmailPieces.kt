package app.zentano.verifyemail.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester

/**
 * The email code entry of the verify-email screen (see ContinueButtonContent): the code typed
 * goes to the view model, and the keyboard's done action runs onDone.
 */
@Composable
internal fun VerifyEmailFragment.OpenEmailButton(
    enabled: Boolean,
    focusRequester: FocusRequester,
    onClick: () -> Unit,
    onDone: () -> Unit,
) = ContinueButtonContent(this, focusRequester, onDone)(enabled, onClick)

/** The resend-code button (see ResendCodeContent). */
@Composable
internal fun ResendButton(enabled: Boolean, onClick: () -> Unit) = ResendCodeContent(enabled, onClick)

/** The invalid-code message (see InvalidCodeContent). */
@Composable
internal fun ErrorMessage() = InvalidCodeContent()
