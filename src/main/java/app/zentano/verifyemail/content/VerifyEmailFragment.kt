/*
 * Compose screen for the email verification step, backed by a VerifyEmailViewModel obtained from
 * Koin with the Destination read from the fragment arguments. The header offers a help button
 * wired to a NavigateAction on that view model. Content lays out the title, explanation,
 * open-email and resend buttons and an error chip. The bottom Done button and the open-email
 * button's done action both run viewModel.onContinue through one SubmitHandler.
 */
package app.zentano.verifyemail.content

import app.fragment.holder.NavigateAction
import app.ui.getLocalizedString
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.IntSize
import app.bind.BindInput.ClickInput
import app.settings.ContactSupportAction
import app.fragment.holder.NeoHeader
import app.fragment.holder.NeoHeader.HeaderButton.SimpleButton
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.ui.BottomButtonLayout
import app.ui.CardChip
import app.ui.DSButton
import app.ui.attachLifecycle
import app.ui.attachNavigator
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.loadDrawable
import app.ui.localizedString
import app.ui.localizedStringResource
import app.ui.navigator
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.theme.ComposeSpacing
import app.ui.theme.tokens.ColorTokens
import app.ui.typography.NeoTypography
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.creditApplication.zentaNo.verifyEmail.VerifyEmailViewModel
import com.dalrevio.neo.utils.SubmitHandler
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class VerifyEmailFragment : BaseComposeFragment<VerifyEmailViewModel>() {

    /**
     * Built lazily on first access, so arguments must already be set before anything reads
     * viewModel, including getHostConfig. The result listener, navigator and lifecycle are
     * attached right after creation, so every later reader gets a fully wired instance.
     */
    override val viewModel: VerifyEmailViewModel by lazy {
        val args = arguments
        // A missing bundle or a missing "EXTRA" entry falls back to a default Destination, so the
        // Koin parameter is never null.
        val destination = args?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            val model = getViewModel(
                qualifier = null,
                state = null,
                owner = { ViewModelOwner.from(this, this) },
                clazz = VerifyEmailViewModel::class,
                parameters = { parametersOf(destination) }
            )
            model.attachResultListener { availableResultListener() }
            model.attachNavigator(navigator())
            model.attachLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            val details = listOf(
                "Destination" to destination.name,
                "Objects" to destination.objects.toList(),
                "Bundle" to args,
                "Has extra" to args?.containsKey("EXTRA")
            ).joinToString("\n") { (key, value) -> "$key: $value" }
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$details", e)
        }
    }

    /**
     * Shared 300 ms tween for the error chip's vertical expand, kept as a field so every
     * recomposition reuses the same spec.
     */
    private val expandAnimation = tween<IntSize>(durationMillis = 300)

    /**
     * Header with an empty title and a single help button whose click input is
     * NavigateAction(viewModel), which creates the lazy view model if nothing has read it yet.
     */
    override fun getHostConfig(): NeoHeader.HeaderInfo {
        val button =
            SimpleButton(
                image = R.drawable.ic_help.loadDrawable(),
                title = R.string.contact_support.getLocalizedString(),
                input = ClickInput(NavigateAction(viewModel))
            )

        return NeoHeader.HeaderInfo(
            title = "",
            style = NeoHeader.HeaderStyle.Secondary,
            buttons = listOf(button)
        )
    }

    @Composable
    override fun Content() {
        // The outer SubmitHandler owns onContinue; its submitAction drives both the bottom Done
        // button and, through onBack, the open-email button's done callback, while its enabled
        // flag goes only to the Done button.
        SubmitHandler(onSubmit = viewModel::onContinue) { enabled: Boolean, submitAction: () -> Unit ->
            BottomButtonLayout(
                fixedBottom = viewModel.isBottomFixed,
                content = { VerifyEmailContent(onBack = submitAction) },
                bottomContent = { SubmitButton(enabled = enabled, onClick = submitAction) }
            )
        }
    }

    @Composable
    internal fun VerifyEmailContent(
        onBack: () -> Unit
    ) {
        // Remembered so the same requester survives recomposition; the LaunchedEffect keyed on it
        // runs when it enters composition and requests focus for the open-email button.
        val focusRequester = remember { FocusRequester() }
        LaunchedEffect(focusRequester) {
            focusRequester.requestFocus()
        }

        Column(modifier = Modifier.fillMaxWidth().padding(ComposeSpacing.sizes.large)) {
            Text(
                R.string.check_email_title.localizedStringResource(),
                style = NeoTypography.headline1
            )

            Spacer(modifier = Modifier.height(ComposeSpacing.sizes.small))

            Text(
                text = viewModel.explanation,
                style = NeoTypography.body2
            )

            Spacer(modifier = Modifier.height(ComposeSpacing.sizes.medium))

            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Separate handler for opening the mail app, so its enabled state is independent
                // of the continue and resend handlers.
                SubmitHandler(onSubmit = viewModel::onOpenEmail) { enabled: Boolean, submitAction: () -> Unit ->
                    OpenEmailButton(
                        enabled = enabled,
                        focusRequester = focusRequester,
                        onClick = submitAction,
                        onDone = onBack
                    )
                }

                Spacer(modifier = Modifier.height(ComposeSpacing.sizes.medium))

                // Resend has its own handler; each submit calls viewModel.onResend through this
                // lambda.
                SubmitHandler(onSubmit = { viewModel.onResend() }) { enabled: Boolean, submitAction: () -> Unit ->
                    ResendButton(enabled = enabled, onClick = submitAction)
                }

                Spacer(modifier = Modifier.height(ComposeSpacing.sizes.large))

                // Dismissible chip, only shown while the view model reports an error
                if (viewModel.showError.observeAsState().value == true) {
                    // The chip enters with the shared expandAnimation, and tapping its close icon
                    // calls viewModel.dismissError.
                    CardChip(
                        icon = R.drawable.ic_close,
                        color = ColorTokens.iconBackground,
                        shape = RoundedCornerShape(ComposeSpacing.sizes.small),
                        enter = expandVertically(animationSpec = expandAnimation),
                        onClick = { viewModel.dismissError() }
                    ) {
                        ErrorMessage()
                    }
                }
            }
        }
    }

    @Composable
    internal fun SubmitButton(
        enabled: Boolean,
        onClick: () -> Unit
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(bottom = windowInsets().bottom)) {
            DSButton(
                text = R.string.done.localizedStringResource(),
                style = ButtonStyle.Primary,
                size = ButtonSize.Large,
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                loading = viewModel.isLoading.observeAsState().value ?: false,
                onClick = onClick
            )
        }
    }
}
