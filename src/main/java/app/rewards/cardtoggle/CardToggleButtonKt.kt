/*
 * Draws a clickable row that shows the selected card and opens the card toggle screen, but only
 * when the view model's toggle flow yields true. The view model is resolved through Koin from the
 * current fragment and built with that fragment's Destination argument. It is then wired to
 * navigation, to the host's result listener and to the fragment lifecycle. The rest of the
 * composable reads the model through a property delegate. Any failure while resolving or wiring is
 * rethrown with a dump of the arguments.
 */
package app.rewards.cardtoggle

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.compose.LocalFragment
import app.navigation.Destination
import app.ui.MiniatureCard
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.drawablePainter
import app.ui.findHostViewModel
import app.ui.localizedString
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.main.rewards.cardToggle.CardToggleButtonViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Composable
fun CardToggleButton(
    bottomPadding: Dp = 0.dp
) {
    val currentFragment = LocalFragment.current
    // remember keeps the same holder across recompositions, so the Koin lookup and the listener
    // wiring are not repeated on every recomposition.
    val viewModel = remember {
        val viewModel = lazyDefault {
            val arguments = currentFragment.arguments
            // Without a passed destination the view model gets an empty one
            val extra = arguments?.getParcelable<Destination>("EXTRA") ?: Destination(objects = emptyArray())
            try {
                // The owner builds a ViewModelOwner from this fragment, so the view model lives in
                // the fragment's own store.
                val model = currentFragment.getViewModel(
                    owner = FragmentViewModelStoreProvider(currentFragment),
                    clazz = CardToggleButtonViewModel::class,
                    parameters = CardToggleArgsProvider(extra)
                )
                // Navigation goes through the fragment, results go to the host view model, and
                // only then is the model tied to the fragment lifecycle.
                model.attachListener(FragmentNavigationProvider(currentFragment))
                model.attachResultListener(currentFragment.findHostViewModel())
                model.bindToLifecycle(currentFragment.lifecycle)
                model
            } catch (e: Throwable) {
                throw IllegalStateException(
                    "Arguments for ViewModel nor parsed:\n" + listOf(
                        "Destination" to extra.destination,
                        "Objects" to extra.objects.filterNotNullList(),
                        "Bundle" to arguments,
                        "Has extra" to arguments?.containsKey("EXTRA")
                    ).joinToString("\n") { (key, value) -> "$key: $value" },
                    e
                )
            }
        }
        viewModel
    }
    // Reading through the delegate yields the view model held by the remembered holder.
    val instance by viewModel
    val toggle = instance.showToggle.handleFlowResult()

    // The check is against true, so both null and false hide the whole row.
    if (toggle == true) {
        Row(
            modifier = Modifier
                .clickable {
                    // Opens the toggle screen with a Destination that names its view model.
                    instance.navigator.navigate(CardToggleFragment::class, Destination("CardToggleViewModel"))
                }
                .background(ThemeTokens.colors.toggleBackground)
                .padding(ThemeTokens.spacing.medium)
                .padding(bottom = bottomPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The miniature card is drawn only when a selected card is available; otherwise the
            // text column starts at the row edge.
            instance.selectedCard.handleFlowResult()?.let {
                MiniatureCard(
                    Modifier
                        .padding(end = ThemeTokens.spacing.medium)
                        .width(ThemeTokens.sizes.miniatureCard),
                    false,
                    it
                )
            }
            Column(
                modifier = Modifier.weight(1f, fill = true),
                verticalArrangement = Arrangement.spacedBy(ThemeTokens.spacing.small)
            ) {
                Text(
                    text = localizedString(R.string.label_card_toggle_rewards_for),
                    style = ThemeTokens.typography.body2
                )
                val cardType = instance.selectedCardId.handleFlowResult()
                Text(
                    text = cardType ?: "",
                    style = ThemeTokens.typography.subtitle1Numeric
                )
            }

            Icon(
                painter = drawablePainter(R.drawable.ic_chevron_up),
                contentDescription = "",
                modifier = Modifier.size(ThemeTokens.sizes.icon),
                tint = ThemeTokens.colors.iconTint
            )
        }
    }
}
