/*
 * Shows a screen where the user answers a security question, with its view model created through
 * Koin from a Destination read from the fragment arguments. The content stacks a header, the
 * question text, a password-style answer field and a continue button inside a footer container
 * that shares one scroll state with the header. The answer field reads and writes the view model's
 * answerState and shows errors from validationResultFlow. The button is enabled from
 * isContinueEnabled and runs continueClick through a loading wrapper. One focus behavior object is
 * created in Content and passed to both the field and the button.
 */
package security.answerquestion.ui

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.compose.form.DSHeader
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.DSTextInput
import app.ui.compose.form.FieldFocusBehavior
import app.ui.compose.form.FormManager
import app.ui.compose.form.DefaultFormManager
import app.ui.compose.form.ProgressButton
import app.ui.findHostViewModel
import app.ui.footerContainer
import app.ui.passwordFieldWrapper
import app.ui.theme.Dimens
import app.ui.typography.Typography
import app.validation.ValidationError
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.settings.fragments.security.securityQuestions.answerSecurityQuestion.AnswerSecurityQuestionViewModel
import com.dalrevio.neo.utils.LoadingStateCompose
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault
import androidx.compose.ui.graphics.Color
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class AnswerSecurityQuestionScreen : BaseComposeFragment<AnswerSecurityQuestionViewModel>() {

    // Builds the view model from the destination passed in the fragment arguments
    override val viewModel: AnswerSecurityQuestionViewModel by lazyDefault {
        val bundle = arguments
        // If the arguments are null or lack the "EXTRA" key, an empty Destination is used, so the
        // view model still receives a parameter.
        val destination = bundle?.getParcelable<Destination>("EXTRA") ?: Destination(objects = arrayOf())
        try {
            val model = getViewModel(
                owner = { ViewModelOwner.from(this, this) },
                clazz = AnswerSecurityQuestionViewModel::class,
                parameters = { parametersOf(destination) }
            )
            // The listeners and the lifecycle binding are attached here, before the model is
            // returned, so they are set up once, when the lazy value is first read.
            model.attachListener { findHostViewModel() }
            model.attachResultListener(availableResultListener())
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            // On any failure, the destination name, its non-null objects, the raw bundle and
            // whether "EXTRA" was present are joined into the message, one "label: value" pair per
            // line, and the original error is kept as the cause.
            val details = listOf(
                "Destination" to destination.name,
                "Objects" to destination.objects.filterNotNullList(),
                "Bundle" to bundle,
                "Has extra" to bundle?.containsKey("EXTRA")
            )
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" +
                    details.joinToString("\n", transform = { "${it.first}: ${it.second}" }),
                e
            )
        }
    }

    @Composable
override fun Content() {
    // remember keeps the same DefaultFormManager across recompositions, so the field and the
    // button keep acting on one shared focus state.
    val state: FieldFocusBehavior = remember { DefaultFormManager(null) }
    val scrollState = rememberScrollState()
    // Any scroll offset above zero marks the header as scrolled: at value 0 it is false, and at 1
    // or more it is true.
    val isMoving = scrollState.value > 0

    DSHeader(
        title = "",
        buttonStyle = HeaderButtonStyle.Secondary,
        scrolled = isMoving,
    ) {
        footerContainer(
            modifier = Modifier.fillMaxSize(),
            backgroundColor = Color.White,
            customScrollState = scrollState,
            button1 = { composeAnswerFields(state) },
            button2 = { composeBottomBar(state) },
        )
    }

    // This is called after the header and footer are declared, on every composition of Content.
    state.setFocusState()
}
    @Composable
    private fun composeScreenContent(state: FieldFocusBehavior) {
        // The wrapper supplies the modifier and the trailing composable that are passed on to the
        // text input.
        passwordFieldWrapper { textModifier, endComposable ->
            val input = viewModel.answerState.handleFlowResult<String?>()
            val error = viewModel.validationResultFlow.handleFlowResult<ValidationError?>()
            // Input is capped at 200 characters, and each change is written straight back to
            // answerState, which is the field's only source of value.
            DSTextInput(
                label = stringResource(R.string.label_security_questions_answer),
                value = input,
                fieldType = KeyboardType.Password,
                maxLength = 200,
                inputValidation = textModifier,
                validationError = error,
                focusState = state,
                returnComposeUI = endComposable,
                onInputChange = { viewModel.answerState.value = it }
            )
        }
    }

    @Composable
    private fun composeAnswerFields(state: FieldFocusBehavior) {
        Column(
            modifier = Modifier.padding(
                top = Dimens.screenPadding,
                bottom = screenPaddings().bottom,
                start = Dimens.screenPadding,
                end = Dimens.screenPadding
            )
        ) {
            // Until the question flow emits a value it is null, and the text below then shows an
            // empty string.
            val question = viewModel
                .questionFlow
                .handleFlowResult<String?>()

            Text(
                text = stringResource(R.string.label_enter_your_answer),
                style = Typography.headline1
            )
            Spacer(modifier = Modifier.height(Dimens.textSpacing))
            Text(
                text = question.orEmpty(),
                style = Typography.body3
            )
            Spacer(modifier = Modifier.height(Dimens.inputSpacing))
            composeScreenContent(state)
        }
    }

    @Composable
    private fun composeBottomBar(state: FieldFocusBehavior) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = screenPaddings().bottom),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The wrapper supplies the loading flag and the action that runs continueClick, and
            // the same action is handed to both bringIntoView and the button.
            LoadingStateCompose(onClick = viewModel::continueClick) { isLoading, action ->
                state.bringIntoView(action)
                // Comparing with true keeps the button disabled while the flow is still null, as
                // well as when it emits false.
                val visibility = viewModel.isContinueEnabled.handleFlowResult<Boolean?>() == true
                ProgressButton(enabled = visibility, isLoading = isLoading, onClick = action)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
