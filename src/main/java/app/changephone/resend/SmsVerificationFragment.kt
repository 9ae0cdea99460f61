/*
 * Fragment that hosts the SMS verification screen in Compose. The view model is created lazily
 * from the fragment's navigation arguments. compose() remembers one FocusRequester and requests
 * focus on it in an effect. It then draws a header whose body is wrapped in LoadingStateCompose,
 * with OnContinueRef as the action. That wrapper's flag and submit action go on to
 * SmsVerificationContent.
 */
package app.changephone.resend

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import app.navigation.host.BaseComposeFragment
import app.navigation.Destination
import app.navigation.navArgs
import app.ui.compose.form.DSHeader
import app.ui.compose.form.HeaderButtonStyle
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.ui.settings.fragments.userInfo.changePhone.smsVerification.SmsVerificationViewModel
import com.dalrevio.neo.utils.LoadingStateCompose
import com.dalrevio.neo.utils.lazyDefault

class SmsVerificationFragment : BaseComposeFragment<SmsVerificationViewModel>() {

    /**
     * The view model is built on first access, so the arguments must be set before viewModel is
     * read.
     */
    override val viewModel: SmsVerificationViewModel by lazyDefault {
        val args: Destination = arguments.navArgs()
        viewModel<SmsVerificationViewModel>(args = { args })
    }

    @Composable
    override fun compose() {
        val invalidteSignal = remember { FocusRequester() }
        // The effect is keyed on the remembered requester, so focus is requested when the screen
        // is first composed and not on every recomposition.
        LaunchedEffect(invalidteSignal) {
            invalidteSignal.requestFocus()
        }
        DSHeader(
            title = "",
            backButtonStyle = HeaderButtonStyle.Secondary,
            content = {
                LoadingStateCompose(
                    action = OnContinueRef(viewModel),
                    content = { userInteraction, submitAction ->
                        SmsVerificationContent(ThemeTokens, this@SmsVerificationFragment, invalidteSignal, userInteraction, submitAction)
                    }
                )
            }
        )

    }
}
