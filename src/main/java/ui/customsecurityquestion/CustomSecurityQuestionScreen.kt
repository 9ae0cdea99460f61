/*
 * A fragment screen where the user types a custom security question and then continues. The view
 * model is built lazily from the "EXTRA" destination in the fragment arguments and is tied to this
 * fragment's navigator, host and lifecycle before it is returned. Content stacks a header, a
 * scrolling body with the question field and a footer with the continue button. The field reads
 * its text and errors from the view model's questionLiveData and writes edits back through its
 * stateSetter. One TextFieldState is shared by the field, the button and the focus list.
 */
package ui.customsecurityquestion

import app.extensions.attachHost
import app.extensions.attachLifecycle
import app.extensions.attachNavigator
import app.ui.footerContainer
import app.extensions.fragmentHost
import app.extensions.fragmentNavigator
import app.fraud.LabelFormatter
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.navigation.toParameters
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.DSHeader
import app.ui.compose.form.DSTextInput
import app.ui.compose.form.ProgressButton
import app.ui.compose.form.TextFieldState
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.settings.fragments.security.securityQuestions.customSecurityQuestion.NewCustomSecurityQuestionViewModel
import com.dalrevio.neo.utils.LoadingStateCompose
import com.dalrevio.neo.utils.handleFlowResult
import app.validation.stateSetter
import app.ui.compose.form.FocusList
import app.ui.compose.form.BringIntoView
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CustomSecurityQuestionScreen : BaseComposeFragment<NewCustomSecurityQuestionViewModel>() {

    // Resolves the view model with the destination passed in the fragment arguments.
    private val viewModelDelegate: NewCustomSecurityQuestionViewModel by lazy {
        val fragment = this
        val arguments = fragment.arguments
        // With no arguments or no "EXTRA" parcelable, a Destination with an empty objects array is
        // used, so toParameters gets empty input instead of failing here.
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination(objects = arrayOf())
        try {
            // The owner lambda passes the fragment twice, so the view model is scoped to this
            // fragment, and the destination's parameters are passed to its constructor.
            val model = fragment.getViewModel(
                null,
                null,
                { ViewModelOwner.from(fragment, fragment) },
                NewCustomSecurityQuestionViewModel::class,
                { destination.toParameters() },
            )
            // Navigator, host and lifecycle are attached inside the lazy block, so they are set
            // before any caller can use the model.
            attachNavigator(model) { fragmentNavigator(fragment) }
            attachHost(model, fragmentHost(fragment))
            attachLifecycle(model, fragment.lifecycle)
            model
        } catch (e: Throwable) {
            // Each label/value pair, including the raw bundle and whether the "EXTRA" key exists,
            // is formatted by LabelFormatter and joined with newlines into the exception message.
            val details = listOf(
                "Destination" to destination.name,
                "Objects" to destination.objects.toList(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA"),
            ).joinToString("\n", transform = LabelFormatter)
            // The original error is kept as the cause; because the lazy value is not stored when
            // the initializer throws, the next read of viewModel tries again.
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$details", e)
        }
    }

    /**
     * Reading viewModel, for example in Content, is what first triggers the lazy creation above.
     */
    override val viewModel: NewCustomSecurityQuestionViewModel get() {
        return viewModelDelegate
    }

    @Composable
    override fun Content() {
        // remember keeps one TextFieldState across recompositions, so the field, the button's
        // BringIntoView and FocusList all work on the same instance.
        val state = remember { TextFieldState() }
        val scrollState = rememberScrollState()
        DSHeader(
            title = "",
            navButtonType = ButtonStyle.Secondary,
            largeHeaderShown = scrollState.value > 0,
        ) {
            footerContainer(
                modifier = Modifier.fillMaxSize(),
                backgroundColor = Color.Transparent,
                scrollState = scrollState,
                content = {
                    ScreenContent(state = state)
                },
                bodyContent = {
                    BodyContent(state)
                },
            )
        }
        // FocusList runs after the header on the same state that the question field received.
        state.FocusList()
    }

    @Composable
    fun ScreenContent(
        state: TextFieldState,
    ) {
        Column(
            modifier = Modifier.padding(
                start = ThemeTokens.spacing.screenPadding,
                top = ThemeTokens.spacing.screenPadding,
                end = ThemeTokens.spacing.screenPadding,
                bottom = screenInsets().bottom,
            )
        ) {
            Text(
                text = stringResource(R.string.security_question_create_custom),
                style = ThemeTokens.typography.headline1,
            )
            Spacer(Modifier.height(ThemeTokens.spacing.headerSpacing))
            Text(
                text = stringResource(id = R.string.label_answer_your_question_explanation),
                style = ThemeTokens.typography.body3,
            )
            Spacer(Modifier.height(ThemeTokens.spacing.sectionSpacing))
            QuestionField(state = state)
        }
    }

    @Composable
    fun BodyContent(
        state: TextFieldState,
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().padding(bottom = screenInsets().bottom),
            contentAlignment = Alignment.Center,
        ) {
            LoadingStateCompose(
                onComplete = { viewModel.continueClick() },
                buttonContent = { enabled, action ->
                    state.BringIntoView(action)
                    val isLoading = !enabled
                    ProgressButton(
                        isLoading = isLoading,
                        enabled = enabled,
                        onClick = action,
                    )
                },
            )
        }
    }

    @Composable
    fun QuestionField(
        state: TextFieldState,
    ) {
        val question = stringResource(id = R.string.label_security_questions_question)
        // The text and its errors are collected separately, so a new error can show without the
        // text changing.
        val text = viewModel.questionLiveData.handleFlowResult()
        val error = viewModel.questionLiveData.errors.handleFlowResult()
        DSTextInput(
            text = question,
            content = text,
            onValueChanged = {
                viewModel.questionLiveData.stateSetter.value = it
            },
            maxCharactersAllowed = 200,
            errorState = error,
            state = state,
        )
    }
}
