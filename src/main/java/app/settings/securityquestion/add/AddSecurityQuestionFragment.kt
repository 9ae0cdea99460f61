/*
 * Shows a scrollable screen for picking a security question and sends the user on from the chosen
 * one. The view model supplies the headline and the list of default questions. Each question
 * becomes a tile, and clicking it opens either the custom-question screen or the answer screen.
 * The header and the column share one scroll state, so the header can tell whether the content has
 * moved. Both navigation targets receive the view model's preselectedText and isEditing.
 */
package app.settings.securityquestion.add

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import ui.customsecurityquestion.CustomSecurityQuestionScreen
import app.ui.ScrollableColumn
import app.ui.toAnswerSecurityQuestion
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.ContactSupportButton
import app.ui.compose.form.DSHeader
import app.ui.compose.form.SelectionTile
import app.ui.theme.ComposeSpacing
import app.ui.typography.Typography
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.settings.fragments.security.securityQuestions.addSecurityQuestion.AddSecurityQuestionViewModel
import com.dalrevio.neo.utils.handleFlowResult

class AddSecurityQuestionFragment : BaseComposeFragment<AddSecurityQuestionViewModel>() {
    override val viewModel by viewModelForForm()

    @Composable
    override fun Content() {
        // Remembered so the scroll position survives recomposition. The header and the column must
        // share this one instance for the scrolled flag to follow the list.
        val scrollState = rememberScrollState()

        DSHeader(
            title = "",
            style = HeaderButtonStyle.Secondary,
            scrolled = scrollState.value > 0,
            actions = { ContactSupportButton() },
        ) {
            // Only the bottom padding follows systemBarPadding(); the top and side padding use
            // fixed spacing values.
            ScrollableColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = ComposeSpacing.Dimens.large)
                    .padding(
                        top = ComposeSpacing.Dimens.large,
                        bottom = systemBarPadding().bottom,
                    ),
                scrollState = scrollState,
            ) {
                // A null title result falls back to empty text, so the headline slot stays in the
                // layout.
                Text(
                    text = viewModel.title.handleFlowResult() ?: "",
                    style = Typography.headline1,
                )

                Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.medium))

                Text(
                    text = stringResource(R.string.security_question_explanation),
                    style = Typography.body2,
                )

                Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.xLarge))

                // A null list result renders no tiles; otherwise each question yields one tile
                // followed by a spacer.
                viewModel.defaultSecurityQuestions.handleFlowResult()?.forEach {
                    SelectionTile(
                        modifier = Modifier.fillMaxWidth(),
                        title = it.question,
                        checked = true,
                        onClick = {
                            with(viewModel) {
                                // Tiles flagged isCustom open the custom screen, and every other
                                // tile goes to the answer screen.
                                if (it.isCustom) {
                                    // The extras are handed to the custom question screen's view model by its name.
                                    navigator().navigateTo(
                                        CustomSecurityQuestionScreen::class,
                                        Destination(
                                            "NewCustomSecurityQuestionViewModel",
                                            preselectedText, isEditing,
                                        ),
                                        null,
                                    )
                                } else {
                                    // A null preselectedText is sent as an empty id, isEditing
                                    // travels as isPrimary, and isForgotPassword is always false
                                    // here.
                                    navigator().navigateTo(
                                        toAnswerSecurityQuestion(
                                            id = preselectedText ?: "",
                                            isPrimary = isEditing,
                                            questionString = it.question,
                                            isForgotPassword = false,
                                        ),
                                    )
                                }
                            }
                        },
                    )

                    // Added after every tile, including the last, so the list ends with a medium
                    // gap.
                    Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.medium))
                }
            }
        }
    }
}
