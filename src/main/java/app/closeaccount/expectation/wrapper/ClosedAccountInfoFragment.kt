/*
 * Shows an informational screen about a closed account, built in Compose on top of a fragment
 * host. The view model is built lazily through Koin from the navigation Destination stored under
 * the "EXTRA" argument. It is then wired to the host view model, a result listener and the
 * fragment lifecycle before it is returned. Content wraps a header around the companion's
 * ClosedAccountInfoContent, which calls the fragment's private section composables in a fixed
 * top-to-bottom order and reads the title, bullet items and account type from that same view
 * model.
 */
package app.closeaccount.expectation.wrapper

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.Fragment
import app.graphql.type.AccountType
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.bulletList
import app.ui.drawablePainter
import app.ui.findHostViewModel
import app.ui.getLocalizedString
import app.ui.localizedString
import app.ui.stylableText
import app.ui.compose.form.DSHeader
import app.ui.compose.form.HeaderButtonStyle
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.closedAccount.info.ClosedAccountInfoViewModel
import com.dalrevio.neo.utils.handleFlowResult
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * Screen fragment whose viewModel override gives the base class the same lazily built instance
 * that the composables read directly as vm.
 */
internal class ClosedAccountInfoFragment : BaseComposeFragment<ClosedAccountInfoViewModel>() {

    /**
     * Built on first access, so the fragment's arguments must already be set by then; if the block
     * throws, Kotlin's default lazy stores no value and the next access runs the whole block
     * again.
     */
    val vm: ClosedAccountInfoViewModel by lazy {
        val fragment: Fragment = this
        val arguments = fragment.arguments
        // Falls back to an empty destination when the fragment has no arguments
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            // The fragment is passed as both arguments of ViewModelOwner.from, so the model is
            // scoped to this fragment, and parametersOf hands the destination to the view model's
            // Koin definition.
            val model = fragment.getViewModel(
                owner = { ViewModelOwner.from(fragment, fragment) },
                clazz = ClosedAccountInfoViewModel::class,
                parameters = { parametersOf(destination) }
            )
            // These three calls run only after construction succeeds and before the model is
            // returned, so every reader of vm gets an instance already wired to the host and the
            // lifecycle.
            model.attachListener(fragment.findHostViewModel())
            model.attachResultListener { fragment.availableResultListener() }
            model.bindToLifecycle(fragment.lifecycle)
            model
        } catch (e: Throwable) {
            // Collects diagnostics for the failure message: the destination name, its args as a
            // list, the raw bundle and whether the key is present; with null arguments the last
            // two print as null.
            val details = listOf(
                "Destination" to destination.name,
                "Objects" to destination.args.toList(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")
            ).joinToString("\n") { (key, value) -> "$key: $value" }
            // The original throwable is kept as the cause, so the underlying Koin or parcel error
            // stays in the stack trace.
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n" + details, e)
        }
    }

    override val viewModel get() = vm

    @Composable
    override fun Content() {
        // Header with an empty title and no actions; the screen body is supplied as the trailing
        // lambda.
        DSHeader(
            title = "",
            style = HeaderButtonStyle.Secondary,
            actions = {}
        ) {
            ClosedAccountInfoContent(this@ClosedAccountInfoFragment)
        }
    }

    @Composable
    private fun composeMessageSection() {
        Spacer(modifier = Modifier.size(ThemeTokens.dimens.headerTop))

        // The title comes from the view model through handleFlowResult, and orEmpty keeps Text
        // from receiving null.
        Text(
            text = vm.title.handleFlowResult().orEmpty(),
            style = ThemeTokens.typography.body4
        )

        Spacer(modifier = Modifier.size(ThemeTokens.dimens.sectionGap))
    }

    @Composable
    private fun composeSavingsTransferInfo() {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = drawablePainter(id = R.drawable.ic_checkmark),
                contentDescription = "",
                tint = ThemeTokens.colors.iconTint
            )

            Spacer(modifier = Modifier.size(ThemeTokens.dimens.contentPadding))

            Column {
                // stylableText gets the full transfer sentence plus a map from the localized term
                // to italic, so only that term is styled within the sentence.
                val composedString = stylableText(
                    masterString = localizedString(R.string.closed_savings_account_info_transfer),
                    stylables = mapOf(
                        getLocalizedString(R.string.interac) to FontStyle.Italic
                    )
                )

                Text(
                    text = composedString,
                    textAlign = TextAlign.Start,
                    style = ThemeTokens.typography.body2
                )
            }
        }
    }

    @Composable
    private fun composeStatementsInfo() {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = drawablePainter(id = R.drawable.ic_checkmark),
                contentDescription = "",
                tint = ThemeTokens.colors.iconTint
            )

            Spacer(modifier = Modifier.size(ThemeTokens.dimens.contentPadding))

            Column {
                Text(
                    text = localizedString(R.string.closed_account_info_statements),
                    style = ThemeTokens.typography.body2
                )
            }
        }
    }

    companion object {
        @Composable
        internal fun ClosedAccountInfoContent(
            fragment: ClosedAccountInfoFragment
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ThemeTokens.dimens.contentPadding)
            ) {
                // The section composables are private members of the fragment, so with(fragment)
                // supplies their receiver from inside the companion.
                with(fragment) {
                    composeMessageSection()

                    // Items come straight from the view model, while spacing and text style come
                    // from theme tokens.
                    bulletList(
                        items = fragment.vm.infoItems,
                        horizontalSpacing = ThemeTokens.dimens.itemGap,
                        style = ThemeTokens.typography.bulletText
                    )

                    Spacer(modifier = Modifier.size(ThemeTokens.dimens.contentPadding))

                    Text(
                        text = localizedString(R.string.closed_account_info_still_able),
                        style = ThemeTokens.typography.body2
                    )

                    Spacer(modifier = Modifier.size(ThemeTokens.dimens.itemGap))

                    composeStatementsInfo()

                    // Non-savings accounts skip both the extra gap and the transfer row, so the
                    // statements row is followed directly by the section gap before the contact
                    // text.
                    if (fragment.vm.accountType == AccountType.SAVINGS) {
                        Spacer(modifier = Modifier.size(ThemeTokens.dimens.itemGap))
                        composeSavingsTransferInfo()
                    }

                    Spacer(modifier = Modifier.size(ThemeTokens.dimens.sectionGap))

                    Text(
                        text = localizedString(R.string.closed_account_info_contact),
                        style = ThemeTokens.typography.body2
                    )
                }
            }
        }

        const val INITIAL_STATE = 0
    }
}
