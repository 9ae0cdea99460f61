/*
 * Renders the credit consent screen inside a header and a consent container, and builds its view
 * model lazily from the fragment arguments. The view model is created on first access with the
 * destination parsed from the "EXTRA" argument. It is then wired to result and host listeners and
 * bound to the fragment lifecycle, and a failure there is rethrown with the arguments listed.
 * Confirming the container calls onContinue on the view model. An extra account-lookup section
 * appears only while the consentGiven flow yields true.
 */
package app.boarding.consent.credit

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.ui.ConsentContainer
import app.ui.NeoText
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.DSHeader
import app.ui.findHostViewModel
import app.ui.getLocalizedString
import app.ui.theme.ComposeSpacing
import app.ui.typography.Typography
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.consent.credit.CreditConsentViewModel
import com.dalrevio.neo.utils.handleFlowResult
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class CreditConsentFragment : BaseComposeFragment<CreditConsentViewModel>() {
    override val viewModel: CreditConsentViewModel by lazy {
        val args = arguments
        // A missing bundle or extra falls back to a destination with an empty object array, so
        // view model creation still proceeds.
        val dest = args?.getParcelable<Destination>("EXTRA") ?: Destination(objects = arrayOf())
        try {
            getViewModel<CreditConsentViewModel> { parametersOf(dest) }.apply {
                attachResultListener(this) { availableResultListener(this@CreditConsentFragment) }
                attachListener(this, findHostViewModel(this@CreditConsentFragment))
                bindToLifecycle(this, this@CreditConsentFragment.lifecycle)
            }
        } catch (e: Throwable) {
            // Each pair is rendered as "name: value" on its own line, so the message shows the
            // destination, its objects, the raw bundle and whether the extra key exists, which is
            // null when the bundle is missing.
            val details = listOf(
                "Destination" to dest.destination,
                "Objects" to dest.objects.toList(),
                "Bundle" to args,
                "Has extra" to args?.containsKey("EXTRA"),
            ).joinToString("\n") { "${it.first}: ${it.second}" }
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$details", e)
        }
    }
    @Composable
    override fun compose() {
        // One scroll state is shared by the header and the container, so the header reacts to
        // scrolling of the consent content.
        val listStateScrollState = rememberScrollState()

        // The header is flagged as scrolled once the shared scroll position moves past zero.
        DSHeader(
            title = "", // Content will Render Custom Title
            backButtonStyle = HeaderButtonStyle.Secondary,
            scrolled = listStateScrollState.value > 0f,
            actions = CreditConsentComposables.defaultContent,
        ) {
            ConsentContainer(
                containerStyle = consentContainerStyle(),
                onConfirm = {
                    viewModel.onContinue()
                },
                title = getLocalizedString(R.string.title_credit_consent),
                listState = listStateScrollState
            ) {
                NeoText(
                    getLocalizedString(R.string.label_credit_check_1),
                    style = Typography.body3
                )
                Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.textSpacing))
                NeoText(
                    getLocalizedString(R.string.label_credit_check_2),
                    style = Typography.body3
                )

                // Comparing with true keeps the section hidden when the result is false or null.
                if (handleFlowResult(viewModel.consentGiven) == true) {
                    Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.textSpacing))
                    NeoText(
                        getLocalizedString(R.string.hbc_accounts_lookup_consent),
                        style = Typography.headline3
                    )
                    Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.textSpacing))
                    NeoText(
                        getLocalizedString(R.string.hbc_accounts_lookup_check_1),
                        style = Typography.body3
                    )
                }

                // The larger section spacing sets the final paragraph apart from the text above
                // it.
                Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.sectionSpacing))
                NeoText(
                    getLocalizedString(R.string.label_credit_check_3),
                    style = Typography.body3
                )
            }

        }
    }
}
