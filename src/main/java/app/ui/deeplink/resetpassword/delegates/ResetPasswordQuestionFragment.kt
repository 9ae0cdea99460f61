/*
 * Shows the password-reset security question as a Compose screen and submits the user's answer.
 * The view model is built lazily from a Destination read from the fragment arguments, then handed
 * a fragment provider, a navigator and the lifecycle. Content places a header around a scrollable
 * column, with the question and answer field as the body and the submit button pinned below. One
 * remembered TextFieldState is shared by the answer field, the button section and the focus
 * effects. The remaining-attempts state from the view model decides which version of the input
 * field is drawn.
 */
package app.ui.deeplink.resetpassword.delegates

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.core.DSScrollableColumn
import app.core.PasswordFieldContainer
import app.ui.bindLifecycle
import app.ui.navigator
import app.setFragmentProvider
import app.setNavigator
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.ContactSupportButton
import app.ui.compose.form.DSHeader
import app.ui.compose.form.DSTextInput
import app.ui.compose.form.DefaultTextFieldState
import app.ui.compose.form.ProgressButton
import app.ui.compose.form.TextFieldState
import app.ui.compose.form.OnDoneAction
import app.ui.compose.form.FocusEffects
import app.validation.error
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.deepLink.resetPassword.question.ResetPasswordQuestionViewModel
import com.dalrevio.neo.utils.AsyncActionContainer
import com.dalrevio.neo.utils.collectAsNullableState
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class ResetPasswordQuestionFragment : BaseComposeFragment<ResetPasswordQuestionViewModel>() {

    /**
     * Built by lazy, so creation waits until first access, when the arguments bundle is available.
     */
    override val viewModel: ResetPasswordQuestionViewModel by lazy {
        val arguments = arguments
        // Falls back to empty destination arguments when none were passed
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()
        // Any failure during creation or wiring is rethrown as IllegalStateException with the
        // original as cause. The message lists the route, the destination objects, the raw bundle
        // and whether the "EXTRA" key was present.
        try {
            val model = getViewModel<ResetPasswordQuestionViewModel>(
                owner = { ViewModelOwner.from(this, this) },
                parameters = { parametersOf(destination) }
            )
            // The provider, navigator and lifecycle binding are attached right after creation and
            // before the model is returned.
            model.setFragmentProvider { this }
            model.setNavigator(navigator())
            model.bindLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + listOf(
                    "Destination" to destination.route,
                    "Objects" to destination.objects.toList(),
                    "Bundle" to arguments,
                    "Has extra" to arguments?.containsKey("EXTRA")
                ).joinToString("\n") { "${it.first}: ${it.second}" },
                e
            )
        }
    }

    @Composable
    override fun Content() {

        // remember keeps one state object across recompositions, so the field, the done action and
        // FocusEffects all refer to the same instance.
        val answerFieldState: TextFieldState = remember { DefaultTextFieldState(null) }

        val scrollState = rememberScrollState()

        // The header uses the same scrollState as the column below, so scrolled turns true as soon
        // as the column moves past its top.
        DSHeader(
            title = "",
            buttonStyle = HeaderButtonStyle.Secondary,
            scrolled = scrollState.value > 0,
            actions = { ContactSupportButton() }
        ) {
            DSScrollableColumn(
                modifier = Modifier.fillMaxSize(),
                backgroundColor = ThemeTokens.colors.background,
                scrollState = scrollState,
                content = {
                    QuestionTitleSection(
                        answerFieldState = answerFieldState
                    )
                },
                bottomContent = {
                    ActionButtonSection(
                        answerFieldState = answerFieldState
                    )
                }
            )
        }

        // Applies the shared field state's focus behaviour after the layout is declared.
        answerFieldState.FocusEffects()
    }

    /**
     * Reading viewModel here creates it if it does not exist yet, then registers this fragment in
     * the model's fragmentHolder.
     */
    override fun onContextAttached(context: Context) {
        viewModel.fragmentHolder.attach(this)
    }

    @Composable
    fun QuestionTitleSection(answerFieldState: TextFieldState) {
        Column(modifier = Modifier.padding(ThemeTokens.spacing.medium)) {
            Text(
                text = stringResource(R.string.reset_password_security_question_title),
                style = ThemeTokens.typography.headline1
            )

            Spacer(modifier = Modifier.height(ThemeTokens.spacing.small))

            // The question text comes from remainingAttemptsState. While that state is null, the
            // text below is blank.
            val securityQuestion =
                viewModel.remainingAttemptsState.collectAsNullableState()

            Text(
                text = securityQuestion?.question ?: "",
                style = ThemeTokens.typography.body1
            )

            Spacer(modifier = Modifier.height(ThemeTokens.spacing.large))

            AnswerFieldSection(
                answerFieldState = answerFieldState
            )
        }
    }

    @Composable
    fun AnswerFieldSection(answerFieldState: TextFieldState) {
        PasswordFieldContainer { textModifier, endComposable ->
            val securityQuestion =
                viewModel.remainingAttemptsState.collectAsNullableState()

            // A null count is treated as 0. For example, 5 remaining shows the normal labelled
            // field, while 2 remaining, or null, goes to the else branch.
            if ((securityQuestion?.numberOfAttemptsRemaining ?: 0) >= 3) {
                DSTextInput(
                    label = stringResource(R.string.label_security_questions_answer),
                    trailingContent = endComposable,
                    keyboardType = KeyboardType.Password,
                    inputText = viewModel.answerError.collectAsNullableState(),
                    onValueChange = { it.let { viewModel.onAnswerChanged(it) } },
                    maxCharLimit = 200,
                    error = viewModel.answerError.error.collectAsNullableState(),
                    modifier = textModifier,
                    fieldState = answerFieldState
                )
            } else {
                // The field is drawn only when the count is non-null, so while the state is still
                // null no input appears at all. The label comes from remainingAttemptsMessage, or
                // is blank if that is null, and it uses error colours.
                viewModel.remainingAttemptsState.collectAsNullableState()?.numberOfAttemptsRemaining?.let {
                    val attemptMessage =
                        viewModel.remainingAttemptsMessage.collectAsNullableState() ?: ""

                    DSTextInput(
                        label = attemptMessage,
                        trailingContent = endComposable,
                        keyboardType = KeyboardType.Password,
                        inputText = viewModel.answerError.collectAsNullableState(),
                        onValueChange = { it.let { viewModel.onAnswerChanged(it) } },
                        maxCharLimit = 200,
                        error = viewModel.answerError.error.collectAsNullableState(),
                        modifier = textModifier,
                        fieldState = answerFieldState,
                        labelColor = ThemeTokens.colors.error,
                        borderColor = ThemeTokens.colors.errorLight
                    )
                }
            }
        }
    }

    @Composable
    fun ActionButtonSection(answerFieldState: TextFieldState) {
        // The bottom padding comes from contentPadding(), keeping the button clear of the bottom
        // inset.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = contentPadding().bottom)
        ) {
            // The container supplies enabled and a wrapped action. The button shows its loading
            // state whenever enabled is false, and OnDoneAction binds the keyboard's done key to
            // the same action as the button.
            AsyncActionContainer(onAction = viewModel::onSecurityQuestionClick) { enabled, action ->
                answerFieldState.OnDoneAction(action)
                ProgressButton(
                    isLoading = !enabled,
                    isEnabled = enabled,
                    onClickAction = action
                )
            }
        }
    }
}
