/*
 * Shows the user's favorited rewards on a Compose screen hosted by a fragment. The view model is
 * built lazily from the "EXTRA" Destination in the fragment arguments. It is then wired to a
 * result listener, the host view model and the fragment lifecycle before first use. Content reads
 * the favorites flow on each composition and adds list items when the result is not null. It then
 * hands the status and list to rewardsSearchResults together with a lambda that draws a centered
 * icon and a no-favorite label.
 */
package app.rewards.favorited

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.BaseOffer
import app.navigation.Destination
import app.navigation.host.BaseComposeFragment
import app.navigation.toParametersHolder
import app.ui.addAccountsListItems
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.compose.form.HeaderButtonStyle
import app.ui.compose.form.DSHeader
import app.ui.drawablePainter
import app.ui.findHostViewModel
import app.ui.localizedString
import app.ui.rewardsSearchResults
import app.textResource
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.main.rewards.rewardsManagement.favorited.FavoritedViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FavoritedFragment : BaseComposeFragment<FavoritedViewModel>() {

    override val viewModel: FavoritedViewModel by lazyDefault {
        val arguments = arguments
        // When the arguments are null or lack "EXTRA", a Destination with an empty objects array
        // is used, so building the parameters and the error message below never meets a null
        // destination.
        val destination = arguments?.getParcelable<Destination>("EXTRA")
            ?: Destination(objects = arrayOf())
        try {
            // The fragment is passed as both arguments of ViewModelOwner.from, so the model is
            // scoped to this fragment and not to its activity.
            val model = getViewModel(
                qualifier = null,
                state = null,
                owner = { ViewModelOwner.from(this, this) },
                clazz = FavoritedViewModel::class,
                parameters = { destination.toParametersHolder() },
            )
            // This wiring sits inside the lazy block, so it runs once, on first access to
            // viewModel, and any exception it throws is wrapped by the catch below together with
            // the original cause.
            model.attachResultListener { availableResultListener() }
            model.attachListener(findHostViewModel())
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            // Reports the navigation arguments that could not be turned into the view model
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + listOf(
                    "Destination" to destination.name,
                    "Objects" to destination.objects.filterNotNullList(),
                    "Bundle" to arguments,
                    "Has extra" to arguments?.containsKey("EXTRA"),
                ).joinToString("\n") { (key, value) -> "$key: $value" },
                e
            )
        }
    }

    @Composable
    override fun Content(
    ) {
        // Starts at -1 and goes to addAccountsListItems as mutable state; remember keeps it across
        // recompositions of Content, but it resets whenever Content leaves the composition.
        val cachedFavoritedImage = remember { mutableStateOf(-1) }

        DSHeader(
            title = R.string.title_favorited.textResource(),
            style = HeaderButtonStyle.Secondary,
        ) {
            // When this is null, no list items are added, but rewardsSearchResults is still called
            // with null and the current status.
            val rewards: List<BaseOffer>? = viewModel.favorites.handleFlowResult()
            // The bottom content padding equals the bottom screen inset, so the last item can
            // scroll clear of it instead of being clipped.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = ThemeTokens.dimensions.screenPadding)
                    .padding(top = ThemeTokens.dimensions.screenPadding),
                contentPadding = PaddingValues(bottom = screenInsets().bottom),
                verticalArrangement = Arrangement.spacedBy(ThemeTokens.dimensions.itemSpacing),
            ) {
                if (rewards != null) {
                    addAccountsListItems(rewards, viewModel.status, cachedFavoritedImage, true)
                }
                rewardsSearchResults(viewModel.status, rewards) {
                    // fillParentMaxSize makes the column as large as the list viewport, so
                    // Arrangement.Center centers the icon and text in the visible area rather than
                    // at the top.
                    Column(
                        modifier = Modifier
                            .fillParentMaxSize()
                            .padding(bottom = screenInsets().bottom),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Modifier order matters here: the outer margin comes first, then the
                        // circular outline, then 8.5dp of inner padding between the outline and
                        // the painted icon.
                        Icon(
                            painter = R.drawable.ic_favourite_filled.drawablePainter(),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(ThemeTokens.dimensions.iconMargin)
                                .border(BorderStroke(1.dp, ThemeTokens.colors.outline), CircleShape)
                                .padding(8.5.dp),
                            tint = ThemeTokens.colors.subdued
                        )

                        Text(
                            text = R.string.label_no_favorite.localizedString(),
                            color = ThemeTokens.colors.subdued,
                            style = ThemeTokens.typography.body1
                        )
                    }
                }
            }
        }
    }
}
