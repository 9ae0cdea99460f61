/*
 * Renders a transfer summary as a Compose fragment: a header wraps a column with three
 * sentence-like rows, a calendar row, and a transfer button kept at the bottom. The amount and
 * label texts come from view-model flows, while the "to" and "from" parts are fixed string
 * resources. The view model is built lazily from the "EXTRA" destination argument and is attached
 * to the fragment's host, navigator and lifecycle before first use. Taps on the amount, the label
 * and the button are forwarded to the view model.
 */
package app.alrato.summary

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import app.SpacedRow
import app.attachHost
import app.ui.attachLifecycle
import app.ui.attachNavigator
import app.ui.drawablePainter
import app.ui.navigator
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.DSHeader
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.s2c.summary.AlraToSummaryViewModel
import com.dalrevio.neo.utils.AsyncButton
import com.dalrevio.neo.utils.collectCompose
import com.dalrevio.neo.utils.filterNotNullList
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class AlraToSummaryScreen : BaseComposeFragment<AlraToSummaryViewModel>() {

    /**
     * Resolved on first access. Koin scopes the view model to this fragment, used as both owner
     * and state-registry owner, and passes the destination as its parameter. Any failure is
     * rethrown as IllegalStateException with the cause kept and the route, non-null objects,
     * bundle and presence of "EXTRA" listed one per line.
     */
    override val viewModel: AlraToSummaryViewModel by lazy {
        val fragment: Fragment = this@AlraToSummaryScreen
        val arguments = fragment.arguments
        // A null bundle or a missing "EXTRA" key falls back to a default Destination, so a bad
        // argument surfaces later as the detailed exception rather than here.
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            val model = fragment.getViewModel(
                owner = { ViewModelOwner.from(fragment, fragment) },
                clazz = AlraToSummaryViewModel::class,
                parameters = { parametersOf(destination) }
            )
            // These attach calls run inside the lazy initializer before the model is returned, so
            // any caller of viewModel already gets a wired instance.
            model.attachHost { fragment }
            model.attachNavigator(fragment.navigator())
            model.attachLifecycle(fragment.lifecycle)
            model
        } catch (e: Throwable) {
            // Report what was received so a broken navigation argument is easy to spot
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + listOf(
                    "Destination" to destination.route,
                    "Objects" to destination.objects.filterNotNullList(),
                    "Bundle" to arguments,
                    "Has extra" to arguments?.containsKey("EXTRA")
                ).joinToString("\n") { (key, value) -> "$key: $value" },
                e
            )
        }
    }

    @Composable
    override fun Content() {
        DSHeader("", HeaderButtonStyle.Secondary) {

            Container()
        }
    }

    @Composable
    fun Container() {
        val modifier = Modifier
            .padding(horizontal = ThemeTokens.spacing.large)
            .fillMaxHeight()
            .fillMaxWidth()
        // The column fills the full height, which the weighted spacer below needs in order to have
        // leftover space to take.
        Column (modifier) {
            Spacer(Modifier.height(ThemeTokens.spacing.medium))
            TopContent(Modifier.fillMaxWidth())
            Spacer(Modifier.height(ThemeTokens.spacing.large))
            Row ( Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically ) {
                CalendarRow()
            }
            // Takes all remaining vertical space, pushing the transfer button to the bottom
            // however tall the content above is.
            Spacer(Modifier.weight(1f))
            AsyncButton(viewModel::onTransferClicked) {
                Text(stringResource(R.string.label_transfer))
            }
            // Adds the bottom value from insets() to the small spacing, so the gap under the
            // button grows with that inset.
            Spacer(Modifier.height(ThemeTokens.spacing.small + insets().bottom))
        }
    }

    @Composable
    fun CalendarRow() {
        Image(
            drawablePainter(R.drawable.ic_calendar),
            contentDescription = ""
        )
        Text(
            text = stringResource(R.string.label_now),
            modifier = Modifier.padding(start = ThemeTokens.spacing.small),
            style = ThemeTokens.typography.body3
        )
    }

    @Composable
    fun TopContent (modifier: Modifier) {
        // A negative value makes spacedBy overlap consecutive rows instead of separating them.
        // With a medium spacing of, say, 16dp, each row starts 16dp above where the previous one
        // ends.
        val padding = -ThemeTokens.spacing.medium

        Column(modifier, verticalArrangement = Arrangement.spacedBy(padding)) {
            SpacedRow(spacing = ThemeTokens.spacing.small) {
                Text(
                    text = stringResource(R.string.label_pay),
                    style = ThemeTokens.typography.body1
                )

                // A null value from the flow renders as empty text. Tapping the text calls
                // onAmountClicked.
                Text(
                    text = viewModel.amountTextFlow.collectCompose() ?: "",
                    modifier = Modifier.clickable(onClick = viewModel::onAmountClicked),
                    color = ThemeTokens.colors.textSecondary,
                    style = ThemeTokens.typography.body1
                )

                // Same pattern as the amount: null shows as empty text and a tap goes to
                // onLabelClicked.
                Text(
                    text = viewModel.labelFlow.collectCompose() ?: "",
                    modifier = Modifier.clickable(onClick = viewModel::onLabelClicked),
                    color = ThemeTokens.colors.textSecondary,
                    style = ThemeTokens.typography.body1
                )
            }
            SpacedRow(spacing = ThemeTokens.spacing.small) {
                Text(
                    text = stringResource(
                        R.string.label_to
                    ),
                    style = ThemeTokens.typography.body1
                )

                Text(
                    text = stringResource(R.string.label_neo_credit),
                    color = ThemeTokens.colors.textSecondary,
                    style = ThemeTokens.typography.body1
                )

            }
            SpacedRow(spacing = ThemeTokens.spacing.small) {
                // Kotlin's lowercase() is locale-invariant, so this label is lowercased the same
                // way on every device locale.
                Text(
                    text = stringResource(R.string.label_from).lowercase(),
                    style = ThemeTokens.typography.body1
                )
                Text(
                    text = stringResource(R.string.label_neo_savings),
                    color = ThemeTokens.colors.textSecondary,
                    style = ThemeTokens.typography.body1
                )
            }
        }
    }
}
