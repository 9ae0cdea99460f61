/*
 * Renders a savings disclosure screen in Compose: a column of legal sections and link rows, plus a
 * footer holding a terms checkbox and accept and decline buttons. The ViewModel is built lazily
 * from a Destination stored under "EXTRA" in the fragment arguments, then hooked to listeners, the
 * host's result listener and the fragment lifecycle before it is returned. The header button, the
 * link rows, the privacy-policy phrases and both buttons all pass that same ViewModel to small
 * click reference objects. The accept button reads termsAccepted and loading from the ViewModel,
 * and tapping the terms text writes termsAccepted directly, so the footer and the checkbox share
 * that one state.
 */
package app.savings.disclosure

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import app.fragment.holder.NavigateAction
import app.fragment.holder.HeaderButton
import app.fragment.holder.NeoHeader
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.bind.BindInput
import app.ui.theme.ComposeSpacing
import app.ui.theme.tokens.ColorTokens
import app.ui.theme.TypographyTokens
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.DSButton
import app.ui.attachResultListener
import app.ui.attachListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.getDrawable
import app.ui.getLocalizedString
import app.ui.localizedString
import app.ui.clickableText
import app.ui.footerContainer
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.savings.disclosure.SavingsDisclosureViewModel
import com.dalrevio.neo.utils.handleFlowResult
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Hosts the screen; BaseComposeFragment consumes viewModel, getHostConfig and compose.
 */
class SavingsDisclosureFragment : BaseComposeFragment<SavingsDisclosureViewModel>() {

    /**
     * Built on first access, which can come from getHostConfig or from composition. With no
     * "EXTRA" entry a default Destination() is used, so creation is still attempted without
     * arguments. Kotlin's lazy stores nothing when the block throws, so a failed attempt runs
     * again on the next access.
     */
    override val viewModel: SavingsDisclosureViewModel by lazy {
        val arguments = arguments
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            // The Destination is wrapped as the parameters for the Koin lookup, scoped to this
            // fragment's ViewModel store.
            val parameters = NavArgsProvider(destination)
            val model: SavingsDisclosureViewModel = getViewModel(
                null,
                null,
                FragmentViewModelStoreProvider(this),
                SavingsDisclosureViewModel::class,
                parameters
            )
            // Wiring runs only after getViewModel succeeds, and only once per successful init, so
            // listeners are not attached twice.
            attachListener(model, FragmentScopeProvider(this))
            attachResultListener(model, findHostViewModel(this))
            bindToLifecycle(model, lifecycle)
            model
        } catch (e: Throwable) {
            // Each pair becomes one "key: value" line joined by newlines; with no arguments at all
            // the lines read "Bundle: null" and "Has extra: null".
            val details = listOf(
                Pair("Destination", destination.name),
                Pair("Objects", destination.args.toList()),
                Pair("Bundle", arguments),
                Pair("Has extra", arguments?.containsKey("EXTRA"))
            ).joinToString("\n", transform = { "${it.first}: ${it.second}" })
            // The original Throwable is kept as the cause, so the root failure stays in the stack
            // trace beneath the argument dump.
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$details", e)
        }
    }

    /**
     * Reading viewModel here creates it if the content has not done so yet.
     */
    override fun getHostConfig(): HeaderInfo {
        // Empty title in secondary style, with one help button whose click is a NavigateAction on
        // the ViewModel.
        return HeaderInfo(
            title = "",
            style = HeaderStyle.Secondary,
            buttons = listOf(
                NeoHeader.HeaderButton.SimpleButton(
                    icon = getDrawable(R.drawable.ic_help),
                    text = localizedString(R.string.contact_support),
                    clickInput = BindInput.ClickInput(NavigateAction(viewModel))
                )
            )
        )
    }

    @Composable
    override fun compose() {
        // The disclosure text goes in the main area and the checkbox and buttons go in the footer
        // slot.
        footerContainer(
            content = {
                renderDisclosureContent()
            },
            footerContent = {
                addActionButtons()
            }
        )
    }

    @Composable
    private fun addActionButtons() {
        Column {
            // The checkbox sits above accept so the user ticks it before the button becomes
            // enabled.
            renderTermsCheckbox()
            Spacer(Modifier.height(ComposeSpacing.Dimens.extraLarge))
            // Enabled only while termsAccepted() is true; loading comes from isLoading().
            DSButton(
                text = localizedString(R.string.credit_accept),
                style = ButtonStyle.Primary,
                size = ButtonSize.Large,
                modifier = Modifier.fillMaxWidth(),
                enabled = termsAccepted(),
                loading = isLoading(),
                click = AcceptClickReference(viewModel)
            )
            Spacer(Modifier.height(ComposeSpacing.Dimens.small))
            // Decline is always enabled; its bottom padding equals the system bar bottom inset, so
            // the last button ends above the navigation bar.
            DSButton(
                text = localizedString(R.string.credit_decline),
                style = ButtonStyle.Ghost,
                size = ButtonSize.Large,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = systemBarInsets().bottom),
                click = DeclineClickReference(viewModel)
            )
        }
    }

    /**
     * handleFlowResult can yield null; the fallback false keeps accept disabled until a value is
     * present.
     */
    @Composable
    private fun termsAccepted() = handleFlowResult(viewModel.termsAccepted) ?: false

    /**
     * A null result also means no spinner.
     */
    @Composable
    private fun isLoading() = handleFlowResult(viewModel.loading) ?: false

    @Composable
    private fun renderDisclosureContent() {
        // Sections run top to bottom: title, acknowledgement, statement agreement, two link rows,
        // digital correspondence, self certification and privacy policy. Each section is separated
        // by an extraLarge spacer.
        Column(
            modifier = Modifier
                .padding(horizontal = ComposeSpacing.Dimens.large)
        ) {
            Text(
                text = getLocalizedString(R.string.savings_disclosure_title),
                style = TypographyTokens.Typography.headline
            )

            Spacer(Modifier.height(ComposeSpacing.Dimens.large))
            Text(
                text = getLocalizedString(R.string.savings_disclosure_acknowledge),
                style = TypographyTokens.Typography.body2
            )

            Spacer(Modifier.height(ComposeSpacing.Dimens.extraLarge))
            Text(
                text = getLocalizedString(R.string.savings_disclosure_statement_agreement),
                style = TypographyTokens.Typography.subtitle1
            )
            Spacer(Modifier.height(ComposeSpacing.Dimens.extraSmall))
            Text(
                text = getLocalizedString(R.string.savings_disclosure_account_info),
                style = TypographyTokens.Typography.body2
            )
            Spacer(Modifier.height(ComposeSpacing.Dimens.extraLarge))
            // The whole Row is the touch target, and a tap goes to
            // SavingsDisclosureClickReference.
            Row(modifier = Modifier.clickable(onClick = SavingsDisclosureClickReference(viewModel))) {
                Text(
                    text = getLocalizedString(R.string.savings_disclosure_statement_link),
                    color = ColorTokens.Palette.linkText,
                    style = TypographyTokens.Typography.body2
                )
            }
            Spacer(Modifier.height(ComposeSpacing.Dimens.medium))
            // clip comes before clickable, so the click ripple is cut to the small rounded
            // corners.
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(ComposeSpacing.Radius.small))
                    .clickable(onClick = SavingsAgreementClickReference(viewModel))
            ) {
                Text(
                    text = getLocalizedString(R.string.savings_disclosure_agreement_link),
                    color = ColorTokens.Palette.linkText,
                    style = TypographyTokens.Typography.body2
                )
            }

            Spacer(Modifier.height(ComposeSpacing.Dimens.extraLarge))
            Text(
                text = localizedString(R.string.savings_disclosure_digital_correspondence_title),
                style = TypographyTokens.Typography.subtitle1
            )
            Spacer(Modifier.height(ComposeSpacing.Dimens.extraSmall))
            Text(
                text = localizedString(R.string.savings_disclosure_digital_correspondence_message),
                style = TypographyTokens.Typography.body1
            )

            Spacer(Modifier.height(ComposeSpacing.Dimens.extraLarge))
            Text(
                text = localizedString(R.string.savings_disclosure_self_certification_title),
                style = TypographyTokens.Typography.subtitle1
            )
            Spacer(Modifier.height(ComposeSpacing.Dimens.extraSmall))
            Text(
                text = localizedString(R.string.savings_disclosure_self_certification_message),
                style = TypographyTokens.Typography.body1
            )

            Spacer(Modifier.height(ComposeSpacing.Dimens.extraLarge))
            Text(
                text = localizedString(R.string.savings_disclosure_privacy_policy_title),
                style = TypographyTokens.Typography.subtitle1
            )

            Spacer(Modifier.height(ComposeSpacing.Dimens.extraSmall))
            // Each pair links a phrase to the click reference passed with it: one pair for the
            // app's privacy policy and one for the provider's.
            clickableText(
                text = localizedString(R.string.savings_disclosure_privacy_policy_message),
                style = TypographyTokens.Typography.body1,
                textAlign = TextAlign.Start,
                linkedText =
                listOf(
                    Pair(localizedString(R.string.clickable_text_neo_privacy_policy), PrivacyPolicyReference(viewModel)),
                    Pair(localizedString(R.string.clickable_text_provider_privacy_policy), ProviderPrivacyPolicyReference(viewModel))
                )
            )
            Spacer(Modifier.height(ComposeSpacing.Dimens.medium))
        }
    }

    /**
     * Unlike the other helpers this one is public. It reads viewModel.termsAccepted.value directly
     * rather than through handleFlowResult.
     */
    @Composable
    fun renderTermsCheckbox() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            Surface(
                modifier = Modifier.clip(RoundedCornerShape(ComposeSpacing.Radius.small)),
                color = ColorTokens.Palette.checkboxBackground
            ) {
                // The box shows the shared termsAccepted value. Its change callback is a
                // ProgressVisibilitySetter built from the fragment, not the inline toggle used by
                // the text.
                Checkbox(
                    checked = viewModel.termsAccepted.value,
                    onCheckedChange = ProgressVisibilitySetter(this@SavingsDisclosureFragment),
                    colors = CheckboxDefaults.colors(
                        checkedColor = ColorTokens.Palette.checkboxChecked,
                        uncheckedColor = ColorTokens.Palette.checkboxUnchecked
                    )
                )
            }
            // Tapping the message toggles the terms checkbox as well
            Text(
                text = localizedString(R.string.savings_disclosure_terms_message),
                modifier = Modifier
                    .padding(start = ComposeSpacing.Dimens.large)
                    .clickable {
                        // Flips the shared value, so a tap when it is false sets it true and
                        // accept becomes enabled, and a second tap disables it again.
                        viewModel.termsAccepted.value = !viewModel.termsAccepted.value
                    },
                style = TypographyTokens.Typography.body1
            )
        }
    }
}
