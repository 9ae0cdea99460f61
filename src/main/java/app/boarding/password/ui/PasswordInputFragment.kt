/*
 * Draws the password step as a Compose fragment whose view model comes from viewModel(). Content
 * puts a header around a column: the scrolling PasswordForm takes the room that is left, and
 * TermsAndContinue sits below it. The form reads the inputTracker flows for values, validation
 * errors and strength, and sends typed text back through the tracker's setters. The continue
 * button runs onNext through LoadingStateCompose and is enabled only while the tracker reports the
 * input valid. LinkedTerms and PasswordStrengthMeter draw the terms links and the strength bar.
 */
package app.boarding.password.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.download.StrengthLevel
import app.navigation.host.BaseComposeFragment
import app.ui.DSButton
import app.ui.ScrollableColumn
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.ContactSupportButton
import app.ui.compose.form.DSHeader
import app.ui.compose.form.DSTextInput
import app.ui.compose.form.TextFieldState
import app.ui.getLocalizedString
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.createUser.password.PasswordInputViewModel
import com.dalrevio.neo.utils.LoadingStateCompose
import com.dalrevio.neo.utils.getPrivacyPolicyUrl
import com.dalrevio.neo.utils.handleFlowResult

/**
 * The password step of account creation, in source form (the first commit holds only its lowered
 * copy, PasswordInputScreen.kt and the pieces beside it): a header with the contact-support
 * action over a scrolling form (headline, explanation, strength meter, password and its
 * confirmation), then the terms with their links and the continue button.
 */
class PasswordInputScreen : BaseComposeFragment<PasswordInputViewModel>() {
    override val viewModel by viewModel<PasswordInputViewModel>()

    @Composable
    override fun Content() {
        // Remembered across recompositions; both text inputs and the continue action share this
        // one state.
        val state = remember { TextFieldState() }
        // Shared by the header and the scrolling column; the header's scrolled flag turns true
        // once the form has moved at all.
        val scroll = rememberScrollState()

        DSHeader(
            title = "",
            style = HeaderButtonStyle.Secondary,
            scrolled = scroll.value > 0,
            actions = { ContactSupportButton() },
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                // weight(1f) gives the scroll area all the height left after the terms block,
                // which keeps the terms and button at the bottom.
                ScrollableColumn(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = ThemeTokens.dimens.screenPadding),
                    scrollState = scroll,
                ) {
                    PasswordForm(state)
                }
                TermsAndContinue(state)
            }
        }
    }

    @Composable
    private fun PasswordForm(state: TextFieldState) {
        // Field values come from the tracker's flows and edits go back through its setters, so the
        // fields show only what the tracker holds. A null value becomes an empty string.
        val tracker = viewModel.inputTracker
        Spacer(Modifier.height(ThemeTokens.dimens.topSpacing))
        Text(
            text = stringResource(R.string.title_password_selection),
            style = ThemeTokens.typography.headline
        )
        Spacer(Modifier.height(ThemeTokens.dimens.textSpacing))
        Text(
            text = stringResource(R.string.label_password_selection_explanation),
            style = ThemeTokens.typography.body2
        )
        Spacer(Modifier.height(ThemeTokens.dimens.textSpacing))
        // The strength comes from the tracker's passwordDetails flow, so the meter follows the
        // password as it changes.
        PasswordStrengthMeter(tracker.passwordDetails.handleFlowResult())
        Spacer(Modifier.height(ThemeTokens.dimens.sectionSpacing))
        // Both fields mask input with PasswordVisualTransformation and take their error from their
        // own validation flow.
        DSTextInput(
            value = tracker.passwordValue.handleFlowResult().orEmpty(),
            onValueChange = { tracker.setPassword(it) },
            label = stringResource(R.string.label_password),
            keyboardType = KeyboardType.Password,
            error = tracker.passwordValidation.handleFlowResult(),
            state = state,
            visualTransformation = PasswordVisualTransformation(),
        )
        Spacer(Modifier.height(ThemeTokens.dimens.screenPadding))
        // The confirmation has its own value, setter and validation flow.
        DSTextInput(
            value = tracker.confirmPasswordValue.handleFlowResult().orEmpty(),
            onValueChange = { tracker.setConfirmPassword(it) },
            label = stringResource(R.string.label_password_confirmation),
            keyboardType = KeyboardType.Password,
            error = tracker.confirmPasswordValidation.handleFlowResult(),
            state = state,
            visualTransformation = PasswordVisualTransformation(),
        )
        Spacer(Modifier.height(ThemeTokens.dimens.sectionSpacing))
    }

    @Composable
    private fun TermsAndContinue(state: TextFieldState) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(ThemeTokens.dimens.screenPadding)
        ) {
            // Each pair maps a label, which must appear in the terms text, to its action; labels
            // not found there stay plain.
            LinkedTerms(
                text = stringResource(R.string.label_create_account_terms),
                links = listOf(
                    stringResource(R.string.link_neo_platform_policy) to {
                        // Each action hands a URL string to validator.onShow; the privacy link
                        // takes its URL from getPrivacyPolicyUrl rather than a string resource.
                        viewModel.validator.onShow(getLocalizedString(R.string.url_neo_platform_policy))
                    },
                    stringResource(R.string.link_neo_rewards_supplementary_policy) to {
                        viewModel.validator.onShow(getLocalizedString(R.string.url_neo_rewards_policy))
                    },
                    stringResource(R.string.link_neo_privacy_policy) to {
                        viewModel.validator.onShow(getPrivacyPolicyUrl())
                    },
                )
            )
            Spacer(Modifier.height(ThemeTokens.dimens.screenPadding))
            // The loading flag passed in here is ignored. The button's loading state follows
            // viewModel.isLoading instead, and action runs onNext.
            LoadingStateCompose(action = viewModel::onNext) { _, action ->
                state.bringIntoView(action)
                // enabled compares with true, so a null validity, before the flow has a value,
                // keeps the button disabled.
                DSButton(
                    text = stringResource(R.string.continue_string),
                    style = ButtonStyle.Primary,
                    size = ButtonSize.Large,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = viewModel.inputTracker.isValid.handleFlowResult() == true,
                    isLoading = viewModel.isLoading.handleFlowResult() == true,
                    onClick = action
                )
            }
        }
    }
}

/** The terms text with each link label underlined and opening its action when tapped. */
@Composable
private fun LinkedTerms(text: String, links: List<Pair<String, () -> Unit>>) {
    // Starts from the plain text and adds a link colour and a "link" annotation over each label's
    // span.
    val annotated: AnnotatedString = buildAnnotatedString {
        append(text)
        links.forEachIndexed { index, (label, _) ->
            val start = text.indexOf(label)
            if (start >= 0) {
                addStyle(SpanStyle(color = ThemeTokens.colors.textLink), start, start + label.length)
                // The annotation holds the pair's index as a string. For the second link it is
                // "1", which the tap handler turns back into links[1].
                addStringAnnotation("link", index.toString(), start, start + label.length)
            }
        }
    }
    // A tap resolves to the annotation covering that offset; a tap outside every label finds none
    // and does nothing.
    ClickableText(text = annotated, style = ThemeTokens.typography.body2) { offset ->
        annotated.getStringAnnotations("link", offset, offset).firstOrNull()?.let {
            links[it.item.toInt()].second()
        }
    }
}

/** The strength of the password typed so far: a word and a bar that fills with the strength. */
@Composable
private fun PasswordStrengthMeter(strength: StrengthLevel?) {
    // Weak, Acceptable and Strong fill a third, two thirds and all of the bar, in error, warning
    // and success colours. null leaves the bar empty with no label.
    val (label, fraction, color) = when (strength) {
        StrengthLevel.Strong -> Triple(R.string.password_strenght_strong, 1f, ThemeTokens.colors.textSuccess)
        StrengthLevel.Acceptable -> Triple(R.string.password_strenght_acceptable, 0.66f, ThemeTokens.colors.textWarning)
        StrengthLevel.Weak -> Triple(R.string.password_strenght_too_weak, 0.33f, ThemeTokens.colors.textError)
        null -> Triple(null, 0f, ThemeTokens.colors.textSecondary)
    }
    // A null strength also shows the weak helper text.
    val helper = when (strength) {
        StrengthLevel.Strong -> R.string.password_strenght_helper_strong
        StrengthLevel.Acceptable -> R.string.password_strenght_helper_acceptable
        else -> R.string.password_strenght_helper_weak
    }
    Text(text = stringResource(helper), style = ThemeTokens.typography.body2)
    // A 4 dp track in the border colour. The inner box fills fraction of its width, so Acceptable
    // at 0.66 covers about two thirds.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(4.dp)
            .background(ThemeTokens.colors.borderSecondary)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth(fraction)
                .fillMaxHeight()
                .background(color)
        )
    }
    // Only a non-null strength has a word; null shows just the helper text and the empty bar.
    if (label != null) {
        Text(text = stringResource(label), style = ThemeTokens.typography.body2.copy(color = color))
    }
}
