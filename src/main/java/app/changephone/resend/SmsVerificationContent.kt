/*
 * Lays out the code-entry screen: a headline, the view model's subtitle, a six-character code
 * field and a resend button. Typed text flows through PhoneInputUpdater into phoneState, and the
 * field reads it back with textOf. The keyboard action calls the submitAction passed in from the
 * fragment, wrapped in ConditionalAction so it is skipped while userInteraction is true. The
 * resend button gets its own LoadingStateCompose wrapper around SubmitCoroutine.
 */
package app.changephone.resend

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.ui.compose.form.DSCodeEntry
import app.ui.localizedString
import app.ui.theme.ThemeTokens
import app.ui.typography.Typography
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.LoadingStateCompose
import com.dalrevio.neo.utils.textOf

@Composable
internal fun SmsVerificationContent(
    theme: ThemeTokens,
    screen: SmsVerificationFragment,
    invalidteSignal: FocusRequester,
    userInteraction: Boolean,
    submitAction: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(theme.spacing.screenPadding) ,

        ) {
        Text(
            localizedString(R.string.user_info_verify_new_cell_phone),
            style = Typography.headline1
        )
        Box(modifier = Modifier.height(theme.spacing.textSpacing))

        Text(
            screen.viewModel.subtitle,
            style = Typography.body3
        )
        Box(modifier = Modifier.height(theme.spacing.sectionSpacing))

        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // length 6 fixes the code size, and the FocusRequester passed in as invalidteSignal is
            // handed to the field as clearSignal.
            DSCodeEntry(
                length = 6,
                text = screen.viewModel.phoneState.textOf(),
                onTextChanged = PhoneInputUpdater(screen),
                showKeyboard = true,
                clearSignal = invalidteSignal,
                // The keyboard action is ignored while an interaction is in progress
                keyboardAction = remember(userInteraction, submitAction) {
                    // ConditionalAction captures the flag once, when it is built, so remember is
                    // keyed on both values. A change in userInteraction from false to true makes a
                    // new wrapper. Without these keys, a stale false would stay in the wrapper and
                    // let a second submit through.
                    ConditionalAction(userInteraction, submitAction)
                },
            )

            Box(modifier = Modifier.height(theme.spacing.sectionSpacing))

            // SubmitCoroutine calls resendCode, and LoadingStateCompose passes its loading flag
            // and action into resendCodeLambda.
            LoadingStateCompose(
                action = SubmitCoroutine(screen),
                content = SmsVerificationComposables.resendCodeLambda
            )
        }
    }
}
