/*
 * Shows a cash-out summary screen: a header, a sentence with clickable amount and account parts, a
 * "now" row, and a sliding button in the footer that starts the cash-out. The view model is built
 * through Koin from the "EXTRA" destination in the fragment arguments. It is then wired to the
 * host view model, a result listener and the fragment lifecycle. Content and TopContent read their
 * labels and callbacks from that view model.
 */
package app.rewards.cashout.summary

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.fraud.LabelFormatter
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.ui.ActionLauncher
import app.ui.ClickableText
import app.ui.SlidingButton
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.drawablePainter
import app.ui.findHostViewModel
import app.ui.footerContainer
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.DSHeader
import app.ui.theme.AppTheme
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.main.accounts.rewards.cashOut.summary.CashOutSummaryViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class CashOutSummaryFragment : BaseComposeFragment<CashOutSummaryViewModel>() {

    // Builds the view model from the destination passed under "EXTRA", or an empty one.
    override val viewModel: CashOutSummaryViewModel by lazyDefault {
        val fragment = this
        val arguments = fragment.arguments
        // A missing bundle and a missing "EXTRA" key both fall back to a default Destination, so
        // absent arguments never leave the destination null.
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            // The fragment supplies both arguments to ViewModelOwner.from, and the destination
            // reaches the view model as its constructor parameter through parametersOf.
            val model = fragment.getViewModel(
                qualifier = null,
                state = null,
                owner = { ViewModelOwner.from(fragment, fragment) },
                clazz = CashOutSummaryViewModel::class,
                parameters = { parametersOf(destination) }
            )
            // The wiring runs inside the try before the model is returned, so a failure here is
            // caught below just like a creation failure.
            attachListener(model, findHostViewModel(fragment))
            attachResultListener(model) { availableResultListener(fragment) }
            bindToLifecycle(model, fragment.lifecycle)
            model
        } catch (e: Throwable) {
            // Any Throwable from creation or wiring is rethrown with four diagnostic lines
            // (destination name, its non-null objects, the raw bundle, and whether "EXTRA"
            // exists), with the original kept as the cause.
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + listOf(
                    "Destination" to destination.name,
                    "Objects" to filterNotNullList(destination.objects),
                    "Bundle" to arguments,
                    "Has extra" to arguments?.containsKey("EXTRA")
                ).joinToString("\n", transform = LabelFormatter),
                e
            )
        }
    }

    @Composable
    override fun Content() {
        // The header gets an empty title and a secondary-style back button, and the rest of the
        // screen is passed in as its content.
        DSHeader(
            title = "",
            backButtonStyle = HeaderButtonStyle.Secondary
        ) {
            // Bottom padding adds the bottom navigation inset to the footer spacing.
            // ActionLauncher hands SlidingButton an enabled flag and an action tied to onCashOut,
            // which fires when the slide completes.
            footerContainer(
                modifier = Modifier
                    .padding(horizontal = AppTheme.spacing.screenHorizontal)
                    .fillMaxWidth(),
                contentPadding = PaddingValues(
                    start = AppTheme.spacing.screenHorizontal,
                    end = AppTheme.spacing.screenHorizontal,
                    bottom = AppTheme.spacing.footerBottom + navigationInsets().bottom
                ),
                content = {
                    TopContent()
                    CalendarRow()
                },
                footer = {
                    ActionLauncher(action = viewModel::onCashOut) { enabled, action ->
                        SlidingButton(
                            text = viewModel.button,
                            enabled = enabled,
                            onSlideCompleted = action
                        )
                    }
                }
            )
        }
    }

    @Composable
    fun CalendarRow() {
        Image(
            painter = drawablePainter(R.drawable.ic_calendar),
            contentDescription = ""
        )
        // The "now" label sits beside the calendar icon, separated by the theme's iconToText gap.
        Text(
            text = stringResource(R.string.label_now),
            modifier = Modifier.padding(start = AppTheme.spacing.iconToText),
            style = AppTheme.typography.label
        )
    }

    @Composable
    fun TopContent() {
        // Each call adds one line ending in a %s placeholder, so an actionLabel of "Cash out"
        // yields "Cash out %s". The three lines give three placeholders, matching the three
        // clickable parts passed below. Only the "from" label is lowercased.
        val text = buildString {
            appendWithPlaceholder(viewModel.actionLabel)
            appendWithPlaceholder(stringResource(R.string.label_from).lowercase())
            appendWithPlaceholder(stringResource(R.string.label_to))
        }
        // remember keyed on viewModel keeps the amount click callback stable across recompositions
        // until the view model changes. Both account parts get empty click handlers.
        ClickableText(
            text = text,
            style = AppTheme.typography.summary,
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            clickableParts = listOf(
                viewModel.amountValue + viewModel.amountUnit to remember(viewModel) { viewModel::onAmountClicked },
                viewModel.fromAccount to {},
                viewModel.toAccount to {}
            )
        )
    }

    // Appends the text followed by a format placeholder on its own line.
    fun StringBuilder.appendWithPlaceholder(text: String) {
        // For "to" the result is "to %s\n": the placeholder shares the text's line, and the
        // newline comes after it.
        append(text)
        append(" ")
        append("%s")
        append("\n")
    }
}
