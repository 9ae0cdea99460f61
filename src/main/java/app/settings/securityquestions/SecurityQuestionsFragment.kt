/*
 * Shows the security questions screen as a header over a lazy column. The column holds a
 * description row followed by one tile per loaded question. SecurityQuestionItemFactory turns each
 * question into an item view model, and ItemComposables.itemsComposable draws it. The header and
 * the column share one list state, so scrolling the column changes the header's scrolled look.
 */
package app.settings.securityquestions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation.host.BaseComposeFragment
import app.ui.itemsWithViewModel
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.DSHeader
import app.ui.theme.Dimens
import app.ui.typography.Typography as TextStyles
import app.ui.getLocalizedString
import app.ui.localizedString
import app.ui.divider.LoadingContent
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.settings.fragments.security.securityQuestions.SecurityQuestionsViewModel

/**
 * [SecurityQuestionsFragment] displays the list of security questions.
 */
class SecurityQuestionsFragment : BaseComposeFragment<SecurityQuestionsViewModel>() {

    override val viewModel: SecurityQuestionsViewModel by viewModel()

    @Composable
    override fun Content() {
        val listState = rememberLazyListState()
        // The header counts as scrolled unless the list is at its very top, with first item index
        // 0 and offset 0. Moving either value away from zero sets it.
        val showDivider = !(listState.firstVisibleItemIndex == 0 &&
                listState.firstVisibleItemScrollOffset == 0)
        DSHeader(
            title = getLocalizedString(com.dalrevio.neo.R.string.security_questions_fragment_title),
            style = HeaderButtonStyle.Secondary,
            scrolled = showDivider
        ) {
            // The column is built inside LoadingContent's content lambda, which receives the
            // questions from viewModel.questions.
            LoadingContent(viewModel.questions) { securityQuestions ->
                LazyColumn(
                    state = listState,
                    contentPadding = PaddingValues(bottom = screenInsets().bottom),
                    verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
                ) {
                    // The description is the first lazy item, so index 0 in listState refers to it
                    // rather than to a question.
                    item {
                        Text(
                            text = localizedString(com.dalrevio.neo.R.string.security_questions_description),
                            modifier = Modifier
                                .padding(start = Dimens.horizontalPadding,
                                    top = Dimens.verticalPadding,
                                    end = Dimens.horizontalPadding),
                            style = TextStyles.body
                        )
                    }
                    itemsWithViewModel(
                        items = securityQuestions,
                        itemFactory = SecurityQuestionItemFactory,
                        itemComposable = ItemComposables.itemsComposable
                    )
                }
            }
        }
    }

    /**
     * Returns the already injected view model rather than building a new one.
     */
    override fun createViewModel(): BaseViewModel = viewModel
}
