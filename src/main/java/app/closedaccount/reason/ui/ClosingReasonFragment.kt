/*
 * Shows a Compose list of account-closing reasons and sends the user's choice either to the view
 * model or to a free-text screen. The view model is built lazily through Koin from a Destination
 * read from the fragment arguments, then wired to the host, to result listeners and to the
 * fragment lifecycle. The screen reads the reasons group from the view model to get a title and an
 * array of reasons, and renders one tile per reason under a header. Both "Other" variants open
 * CustomReasonFragment, while every other reason goes to selectReason.
 */
package app.closedaccount.reason.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.core.common.account.closing.reason.CreditClosingReason
import app.core.common.account.closing.reason.SavingsClosingReason
import app.closedaccount.reason.custom.CustomReasonFragment
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.routing.navigate
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.getLocalizedString
import app.ui.compose.form.ButtonStyle
import app.ui.compose.form.DSHeader
import app.ui.compose.form.SelectionTile
import app.ui.theme.ThemeTokens as ComposeTheme
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.closedAccount.reason.defaultReasons.DefaultClosingReasonViewModel
import com.dalrevio.neo.utils.handle
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class ClosingReasonFragment : BaseComposeFragment<DefaultClosingReasonViewModel>() {

    /**
     * Runs only on first access of viewModel. The Destination comes from the "EXTRA" argument,
     * falls back to Destination() when arguments or that key are missing, and is passed to Koin as
     * the constructor parameter.
     */
    private val viewModelLazy = lazyDefault<DefaultClosingReasonViewModel> {
        val extras = arguments
        val param = extras?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            getViewModel<DefaultClosingReasonViewModel>(
                owner = { ViewModelOwner.from(this@ClosingReasonFragment, this@ClosingReasonFragment) },
                parameters = { parametersOf(param) }
            ).apply {
                // Once created, the view model is linked to the host listener, then the result
                // listener, then this fragment's lifecycle.
                attachListener(this) { findHostViewModel(this@ClosingReasonFragment) }
                attachResultListener(this, availableResultListener(this@ClosingReasonFragment))
                bindToLifecycle(this, this@ClosingReasonFragment.lifecycle)
            }
        } catch (t: Throwable) {
            // Any failure during creation or wiring is rethrown as IllegalStateException whose
            // message lists the destination name, its args, the raw bundle and whether "EXTRA" was
            // present, one "key: value" per line, with the original throwable kept as cause.
            listOf(
                "Destination" to param.name,
                "Objects" to param.args.asList(),
                "Bundle" to extras,
                "Has extra" to extras?.containsKey("EXTRA")
            )
                .joinToString("\n") { (key, value) -> "$key: $value" }
                .let { throw IllegalStateException("Arguments for ViewModel nor parsed:\n$it", t) }
        }
    }

    override val viewModel by viewModelLazy

    @Composable
    override fun compose() {
        val group = viewModel.reasons.handle()

        // A null group gives an empty array, so only the title item is shown.
        val reasons = group?.reasons ?: emptyArray()
        val theme = ComposeTheme
        val listState: LazyListState = rememberLazyListState()
        // The header divider shows once the list is scrolled away from its top
        val hasCrossedHeader =
            !(listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0)
        DSHeader(
            titleText = "",
            buttonStyle = ButtonStyle.Secondary,
            showDivider = hasCrossedHeader,
            headerContent = ReasonScreenHolder.reasonScreenContent
        ) {
            LazyColumn(
                modifier = Modifier.padding(horizontal = theme.spacing.screenPadding),
                state = listState
            ) {
                item {
                    // This item reads the group on its own, and a null group gives an empty title.
                    val titleGroup = viewModel.reasons.handle()

                    val title = titleGroup?.title ?: ""
                    Text(title, style = theme.typography.headline1)
                    Spacer(modifier = Modifier.height(theme.spacing.sectionGap))
                }
                items(reasons) { reazon ->
                    val option = reazon.reason
                    // Both Other variants show a localized label instead of their own label, so
                    // the custom-reason entry reads the same for credit and savings accounts.
                    val text = when (option) {
                        is CreditClosingReason.Other, is SavingsClosingReason.Other ->
                            getLocalizedString(R.string.closed_account_custom_reason_label)
                        else -> option.label
                    }
                    SelectionTile(
                        modifier = Modifier.fillMaxWidth(),
                        text = text,
                        onClick = {
                            when (option) {
                                is CreditClosingReason.Other, is SavingsClosingReason.Other -> {
                                    // An Other reason never calls selectReason; it opens the
                                    // custom-reason screen with a Destination named
                                    // "CustomReasonViewModel" that carries the current account.
                                    val navigator = viewModel.navigator
                                    val account = viewModel.account
                                    navigate(
                                        CustomReasonFragment::class,
                                        Destination("CustomReasonViewModel", account),
                                        null,
                                        navigator
                                    )
                                }
                                else -> viewModel.selectReason(option)
                            }
                        }
                    )
                    Spacer(modifier = Modifier.height(theme.spacing.itemGap))
                }
            }
        }
    }
}
