/*
 * Renders a Compose screen where the user filters and picks a field of study. The view model is
 * built lazily by SelectStudyFieldViewModelInitializer, and the screen collects four of its flows:
 * subtitle, filter input, study-field list and no-results flag. Each emission from those flows
 * recomposes the parts that read it. Typing goes through StudyFieldTextHandler to
 * onFieldOfStudyText, tapping a row calls onStudyFieldSelected through AsyncAction, and the bottom
 * button calls onContinue. One scroll state is shared by the toolbar and the scrollable body, so
 * the toolbar can react to the body's scroll position.
 */
package app.ui.boarding.employment.studyfield

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import app.ui.ScrollableScreen
import app.ui.drawablePainter
import app.ui.getLocalizedString
import app.ui.localizedString
import app.navigation.host.BaseComposeFragment
import app.ui.compose.form.DSTextInput
import com.dalrevio.neo.utils.PrimaryButton
import app.ui.binding.ToolbarScaffold
import app.ui.compose.form.ToolbarStyle
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.employment.study.SelectStudyFieldViewModel
import com.dalrevio.neo.utils.AsyncAction

/**
 * Fragment to select the field of study during boarding.
 */
class SelectStudyFieldFragment : BaseComposeFragment<SelectStudyFieldViewModel>() {

    /**
     * Created on first read of viewModel rather than at construction, so the initializer sees the
     * fragment's arguments and lifecycle as they are at that moment.
     */
    override val viewModel: SelectStudyFieldViewModel by lazy(SelectStudyFieldViewModelInitializer(this))

    @Composable
    override fun compose() {
        // remember keeps the scroll position across recompositions; the same state drives both
        // ScrollableScreen and the toolbar's elevation check.
        val scrollState = rememberScrollState()
        val title = remember { "" }

        // isElevated is true only while scrollState.value is above zero, so at the top of the
        // content (value 0) the toolbar stays flat and after any scroll it gains elevation.
        ToolbarScaffold(
            title,
            ToolbarStyle.Secondary,
            isElevated = scrollState.value > 0f,
            actions = {},
        ) {
            // Bottom padding follows the IME inset so the scrolling content stays above the
            // keyboard, while the continue bar is passed separately as bottomContent.
            ScrollableScreen(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = ThemeTokens.spacing.spacingMedium, bottom = insets().imeBottom),
                backgroundColor = Color.White,
                scrollState = scrollState,
                content = { renderStudyFields() },
                bottomContent = { renderBottomBar() },
            )
        }
    }

    @Composable
    private fun renderForm() {
        // remember resolves the string once when this composable enters composition instead of on
        // every recomposition.
        val title = remember { getLocalizedString(R.string.credit_study_title) }
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = ThemeTokens.spacing.spacingMedium),
            style = ThemeTokens.typography.headline1,
        )

        Spacer(modifier = Modifier.height(ThemeTokens.spacing.spacingSmall))

        // A null subtitle is shown as empty text until the flow supplies a value.
        Text(
            text = viewModel.subtitleFlow.collectAsState().value ?: "",
            modifier = Modifier.padding(horizontal = ThemeTokens.spacing.spacingMedium),
            style = ThemeTokens.typography.body1,
        )

        Spacer(modifier = Modifier.height(ThemeTokens.spacing.spacingLarge))

        val explanation = remember { getLocalizedString(R.string.credit_study_explanation) }
        // The displayed text is whatever studyFieldInput last emitted, so each keystroke reaches
        // the field only after onFieldOfStudyText updates that flow.
        DSTextInput(
            explanation,
            value = viewModel.studyFieldInput.collectAsState().value,
            onValueChange = StudyFieldTextHandler(viewModel),
            modifier = Modifier.padding(horizontal = ThemeTokens.spacing.spacingMedium),
        )
    }

    @Composable
    private fun renderStudyFields() {
        // A null list is treated as empty, so no rows render until the flow emits a list.
        val studyFields = viewModel.studyFieldsFlow.collectAsState().value ?: emptyList()

        // Title, subtitle and search input are drawn above the list inside the same scrollable
        // content.
        renderForm()

        // The same shape is given to shadow and background so the shadow follows the rounded
        // corners.
        val shape = RoundedCornerShape(ThemeTokens.corners.cornerMedium)
        Column(
            modifier = Modifier
                .padding(horizontal = ThemeTokens.spacing.spacingMedium)
                .shadow(ThemeTokens.elevation.elevationSmall, shape)
                .background(ThemeTokens.colors.surface, shape),
        ) {
            // Each row captures its own studyField, and AsyncAction supplies the onClick that runs
            // onStudyFieldSelected for that entry.
            studyFields.forEach { studyField ->
                AsyncAction({ viewModel.onStudyFieldSelected(studyField) }) { onClick ->
                    renderSelectorRow(studyField.name, onClick)
                }
            }
        }

        // Compared with true because the flow may hold null, so both null and false hide the
        // message.
        if (viewModel.showNoResultsFlow.collectAsState().value == true) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = ThemeTokens.spacing.spacingLarge),
            ) {
                Text(
                    text = localizedString(R.string.label_no_results_found),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = ThemeTokens.colors.textSecondary,
                    style = ThemeTokens.typography.body3,
                )
            }
        }
    }

    @Composable
    private fun renderSelectorRow(text: String, onClick: () -> Unit) {
        // The clickable Box spans the full width, so the whole row responds to taps, not just the
        // label.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = ThemeTokens.spacing.spacingMedium,
                        vertical = ThemeTokens.spacing.spacingExtraSmall,
                    ),
            ) {
                // weight(1f) gives the label all remaining width, which pushes the chevron to the
                // end edge.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = text,
                        style = ThemeTokens.typography.body1,
                    )
                }

                Icon(
                    painter = drawablePainter(R.drawable.ic_chevron_right),
                    contentDescription = "",
                    modifier = Modifier.align(Alignment.CenterVertically),
                    tint = ThemeTokens.colors.textSecondary,
                )
            }
        }
    }

    @Composable
    private fun renderBottomBar() {
        // Bottom padding uses the navigation-bar inset, and CenterEnd places the button at the end
        // side.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = insets().navigationBarBottom),
            contentAlignment = Alignment.CenterEnd,
        ) {
            // AsyncAction wraps onContinue and hands PrimaryButton the callback to use as its
            // click handler.
            AsyncAction(viewModel::onContinue) { onClick ->
                PrimaryButton(onClick = onClick)
            }
        }
    }

    companion object {
        const val ID_NONE = 0
    }

}
