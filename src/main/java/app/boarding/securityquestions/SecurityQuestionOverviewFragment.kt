/*
 * Shows a scrollable list of security questions with a headline and description, plus a continue
 * button pinned below the list. The scroll state created in compose is passed to both the top bar
 * and ScrollableScreen, so the top bar's elevation follows the list's scroll position. Title,
 * description and questions are read from the view model's LiveData through observeAsState, so new
 * values cause the screen to redraw. Tapping a question passes that question to
 * viewModel.securityQuestion, and the bottom button calls onContinueClicked.
 */
package app.boarding.securityquestions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.navigation.host.BaseComposeFragment
import app.fragmentHost
import app.ui.BottomButton
import app.ui.compose.form.ButtonStyle
import app.ui.CardField
import app.ui.FieldNormal
import app.ui.ScrollableScreen
import app.ui.TopBarScaffold
import app.appString
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.createUser.securityQuestions.SecurityQuestionOverviewViewModel

class SecurityQuestionOverviewFragment : BaseComposeFragment<SecurityQuestionOverviewViewModel>() {
    /**
     * Every composable in this fragment reads its text, its question list and its click targets
     * from this one view model.
     */
    override val viewModel: SecurityQuestionOverviewViewModel by fragmentHost()

    @Composable
    override fun compose() {
        val scrollState = rememberScrollState()

        TopBarScaffold(
            title = "",
            buttonStyle = ButtonStyle.Secondary,
            loading = false,
            elevated = scrollState.value > 0f,
            actions = {},
        ) {
            ScrollableScreen(
                modifier = Modifier.fillMaxSize(),
                scrollState = scrollState,
                content = { QuestionsContent() },
                bottomContent = { BottomContent() },
            )
        }
    }

    @Composable
    fun Field(label: String, content: String, selected: Boolean, onClick: () -> Unit) {
        // The placeholder string is resolved on every composition and compared by exact text. Any
        // other question text, including text in a different locale, falls through to the
        // CardField branch.
        if (content != appString(R.string.onboarding_security_question_select_label)) {
            CardField(
                label = label,
                content = content,
                onClick = onClick
            )
        } else {
            // Content still shows the select placeholder: label above a selection field
            Column {
                Text(
                    text = label,
                    modifier = Modifier
                        .padding(horizontal = ThemeTokens.spacing.horizontalMargin),
                    color = ThemeTokens.colors.secondaryText,
                    style = ThemeTokens.typography.label,
                )

                Spacer(Modifier.height(ThemeTokens.spacing.labelMargin))

                FieldNormal(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = ThemeTokens.spacing.horizontalMargin),
                    text = content,
                    selected = selected,
                    onClick = onClick,
                )
            }
        }
    }

    @Composable
    fun TopContent() {
        Column(
            modifier = Modifier
                .padding(horizontal = ThemeTokens.spacing.horizontalMargin),
        ) {
            Text(
                text = viewModel.title.observeAsState().value.orEmpty(),
                style = ThemeTokens.typography.headline2,
            )

            Spacer(Modifier.height(ThemeTokens.spacing.smallMargin))

            Text(
                text = viewModel.description.observeAsState().value.orEmpty(),
                style = ThemeTokens.typography.body2
            )
        }
    }

    @Composable
    private fun QuestionsContent() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = screenPaddings().bottom),
            verticalArrangement = Arrangement.spacedBy(ThemeTokens.spacing.listSpacing),
        ) {
            TopContent()

            // A null list draws only the top content. Labels count from one, so index 0 is
            // formatted as question 1.
            viewModel.questions.observeAsState().value?.forEachIndexed { index, question ->
                Field(
                    label = stringResource(R.string.security_question_label, index + 1),
                    content = question.question,
                    selected = question.enabled,
                    onClick = {
                        viewModel.securityQuestion(question)
                    },
                )
            }
        }
    }

    @Composable
    private fun BottomContent() {
        // BottomButton supplies the modifier for the label, and its second lambda argument is
        // ignored.
        BottomButton(onClick = viewModel::onContinueClicked) { modifier, _ ->
            Text(text = viewModel.buttonText, modifier = modifier)
        }
    }
}
