/*
 * Renders an occupation search screen as a Compose fragment whose state all comes from
 * SelectOccupationViewModel through observeValue. Content wraps a ScrollableScaffold in a Header.
 * The scaffold's content shows the job title fields, a text input bound to occupationName and
 * onOccupationText, and a card of occupation rows. Its footer holds the continue button. Tapping a
 * row calls onOccupationSelected with that occupation, and the continue button calls onContinue.
 * One TextFieldState and one scroll state are created in Content and passed down, so the input and
 * the header's elevation share them across recompositions.
 */
package app.ui.boarding.employment.occupation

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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.ScrollableScaffold
import app.iconPainter
import app.ui.localizedString
import com.dalrevio.neo.utils.lazyDefault
import app.navigation.host.BaseComposeFragment
import app.ui.compose.form.ButtonStyle
import app.base.ui.compose.ContinueButton
import app.ui.compose.form.DSTextInput
import app.ui.compose.form.FormManager
import app.base.ui.compose.Header
import app.ui.compose.form.TextFieldState
import app.ui.theme.ThemeTokens
import app.model.Occupation
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.employment.employed.SelectOccupationViewModel
import com.dalrevio.neo.utils.ActionHandler
import com.dalrevio.neo.utils.observeValue

class OccupationScreen : BaseComposeFragment<SelectOccupationViewModel>() {
    override val viewModel: SelectOccupationViewModel by viewModel<SelectOccupationViewModel>()
    companion object {
        const val DEFAULT_CHANGED = 0
    }

    @Composable
    private fun ShowOccupationList(state: TextFieldState) {
        // Before the view model has emitted a list, the null value falls back to an empty list, so
        // the card draws with no rows.
        val occupationList: List<Occupation> = viewModel.occupationResults.observeValue() ?: emptyList()

        // The fields are emitted first, so they sit above the results card in the scaffold's
        // content.
        ShowJobFields(state)

        // This shape is used only for the background; the shadow builds an equal rounded shape of
        // the same radius.
        val shape = RoundedCornerShape(ThemeTokens.shapes.cardRadius)
        Column(
            modifier = Modifier
                .padding(horizontal = ThemeTokens.spacing.screenMargin)
                .shadow(ThemeTokens.elevation.card, RoundedCornerShape(ThemeTokens.shapes.cardRadius))
                .background(ThemeTokens.colors.cardBackground, shape)
        ) {
            // Each occupation yields one row in list order, so three results give three rows. Each
            // ActionHandler captures its own occupation and passes the row an onAction callback
            // that the row uses as its click handler.
            occupationList.forEach { occupation ->
                ActionHandler({ viewModel.onOccupationSelected(occupation) }) { onAction ->
                    OccupationRow(title = occupation.jobTitle, subtitle = occupation.fieldOfStudy, action = onAction)
                }
            }
        }
        // Shown when the search returned no occupations
        if (viewModel.canContinue.observeValue() == true) {
            // The Column fills the width so that align can center the message horizontally.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = ThemeTokens.spacing.large)
            ) {
                Text(
                    text = localizedString(R.string.label_no_results_found),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = ThemeTokens.colors.secondaryText,
                    style = ThemeTokens.typography.body
                )
            }
        }
    }

    @Composable
    private fun ShowFooter() {
        // CenterEnd places the continue button at the trailing edge, above the bottom padding
        // taken from screenInsets.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = screenInsets().footerPadding),
            contentAlignment = Alignment.CenterEnd
        ) {
            // The view model's onContinue is passed as a function reference, and the button
            // receives the callback from ActionHandler as its event.
            ActionHandler(viewModel::onContinue) { ContinueButton(event = it) }
        }
    }

    @Composable
    fun ShowJobFields(state: TextFieldState) {
        Text(
            text = stringResource(R.string.credit_job_title),
            modifier = Modifier.padding(horizontal = ThemeTokens.spacing.screenMargin),
            style = ThemeTokens.typography.label
        )
        Spacer(Modifier.height(ThemeTokens.spacing.small))

        // A null subtitle shows as empty text, so the spacing around it stays the same.
        val occSubtitle = viewModel.occupationSubtitle.observeValue()
        Text(
            text = occSubtitle ?: "",
            modifier = Modifier.padding(horizontal = ThemeTokens.spacing.screenMargin),
            style = ThemeTokens.typography.bodyBold
        )
        Spacer(Modifier.height(ThemeTokens.spacing.large))

        // The input is controlled: it shows whatever occupationName holds, and each edit goes to
        // onOccupationText. A keystroke therefore appears only after the view model updates
        // occupationName.
        DSTextInput(
            stringResource(R.string.credit_job_explanation),
            value = viewModel.occupationName.observeValue(),
            onValueChange = viewModel::onOccupationText,
            modifier = Modifier.padding(horizontal = ThemeTokens.spacing.screenMargin),
            state = state
        )
    }

    @Composable
    internal fun OccupationRow(title: String, subtitle: String, action: () -> Unit) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = action)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ThemeTokens.spacing.screenMargin, vertical = ThemeTokens.spacing.medium)
            ) {
                // A weight of 1f gives the text column all width left after the icon, so the
                // chevron stays at the end even with long titles.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = title,
                        style = ThemeTokens.typography.bodyBold
                    )
                    Text(
                        text = subtitle,
                        color = ThemeTokens.colors.secondaryText,
                        style = ThemeTokens.typography.subtext
                    )
                }
                Icon(
                    painter = iconPainter(R.drawable.ic_chevron_right),
                    contentDescription = "",
                    modifier = Modifier.align(Alignment.CenterVertically),
                    tint = ThemeTokens.colors.secondaryText
                )
            }
        }
    }

    @Composable
    override fun Content() {
        // This scroll state drives both the scaffold's scrolling and the header's elevated flag,
        // so both must use this same instance.
        val scrollState = rememberScrollState()
        // remember keeps one TextFieldState across recompositions, so the input's state survives
        // redraws of the screen.
        val formManager: TextFieldState = remember { TextFieldState() }
        val title = remember { "" }
        // The header is elevated once the content has been scrolled
        Header(
            title,
            ButtonStyle.Secondary,
            elevated = scrollState.value > 0f,
            actions = {}
        ) {
            // Only an emitted true shows the loading state; null or false counts as not loading.
            val loading = viewModel.isLoading.observeValue() == true
            ScrollableScaffold(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = ThemeTokens.spacing.screenMargin, bottom = screenInsets().contentPadding),
                backgroundColor = Color.White,
                scrollState = scrollState,
                loading = loading,
                content = { ShowOccupationList(formManager) },
                footer = { ShowFooter() }
            )
        }
    }

}
