/*
 * Shows the consent screen for linking an account: a headline, explanatory text, a two-item
 * bulleted list and a closing paragraph, with a footer that holds a privacy-policy link and a
 * Continue button. The fragment only builds the UI in Content, and the view model owns both
 * actions, so taps go to its onPrivacyPolicy and onContinue methods. createTopBar and
 * onApplyInsets override base-class hooks that set up the header and react to window insets.
 */
package app.accounts.linked.consent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.view.WindowInsetsCompat
import app.fragment.holder.NeoHeader.HeaderInfo as HeaderConfig
import app.fragment.holder.NeoHeader.HeaderStyle
import app.navigation.host.BaseComposeFragment
import app.navigation.host.WindowInsetsHelper
import app.ui.*
import app.ScreenLayout
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.main.accounts.linked.consent.LinkAccountConsentViewModel
import com.dalrevio.neo.utils.lazyDefault

/**
 * Fragment responsible for [link account] consent
 */
class ConsentFragment : BaseComposeFragment<LinkAccountConsentViewModel>() {

    /**
     * Obtained through the viewModel() delegate; Content binds the privacy link and the Continue
     * button to it by method reference.
     */
    override val viewModel: LinkAccountConsentViewModel by viewModel()

    /**
     * No title text is supplied; only the Secondary header style is set.
     */
    override fun createTopBar(): HeaderConfig = HeaderConfig("", HeaderStyle.Secondary)

    override fun onApplyInsets(insets: WindowInsetsCompat) {
        // Hands every inset update to WindowInsetsHelper for this fragment, with both boolean
        // flags set to true.
        WindowInsetsHelper.adjustForInsets(this, insets, true, true)
    }

    @Composable
    override fun Content() {
        // The content slot carries the explanation and the footer slot carries the privacy link
        // and Continue button; padding is added at the bottom and on both sides only, with none at
        // the top.
        ScreenLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = ThemeTokens.spacing.medium)
                .padding(horizontal = ThemeTokens.spacing.medium),
            content = {
                Column(
                    modifier = Modifier.padding(vertical = ThemeTokens.spacing.small)
                ) {
                    Text(
                        text = localizedString(R.string.title_link_account_consent),
                        style = ThemeTokens.typography.headline1
                    )

                    Text(
                        text = localizedString(R.string.label_consent_explanation),
                        modifier = Modifier.padding(top = ThemeTokens.spacing.large),
                        style = ThemeTokens.typography.body3
                    )

                    // Items appear in list order, account first and then contact, with small
                    // spacing between them and xLarge space above the list.
                    BulletedList(
                        items = listOf(
                            localizedString(R.string.label_consent_item_account),
                            localizedString(R.string.label_consent_item_contact)
                        ),
                        modifier = Modifier.padding(top = ThemeTokens.spacing.xLarge),
                        itemSpacing = ThemeTokens.spacing.small
                    )

                    Text(
                        text = localizedString(R.string.label_consent_explanation_2),
                        modifier = Modifier.padding(top = ThemeTokens.spacing.large),
                        style = ThemeTokens.typography.body3
                    )
                }
            },
            footer = {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Privacy text
                    FlowRow {
                        // FlowRow lets the linked phrase wrap onto a new line when the two texts
                        // don't fit on one row; only the second text is clickable.
                        Text(
                            text = localizedString(R.string.label_consent_privacy),
                            color = ThemeTokens.colors.secondaryText,
                            style = ThemeTokens.typography.overline
                        )

                        Text(
                            text = localizedString(R.string.label_consent_privacy_click),
                            modifier = Modifier.clickable(onClick = viewModel::onPrivacyPolicy),
                            color = ThemeTokens.colors.linkText,
                            style = ThemeTokens.typography.overline
                        )
                    }

                    Spacer(Modifier.height(ThemeTokens.spacing.xLarge))

                    // Spans the full width of the footer and forwards the tap to the view model's
                    // onContinue.
                    DSButton(
                        text = localizedString(R.string.continue_string),
                        style = ButtonStyle.Primary,
                        size = ButtonSize.Large,
                        modifier = Modifier.fillMaxWidth(),
                        onClick = viewModel::onContinue
                    )
                }
            }
        )
    }
}
