/*
 * Shows a welcome-to-rewards banner inside a composable hosted by a fragment. It builds the
 * tutorial tile ViewModel through Koin the same way a fragment initializer does, scoped to the
 * host fragment's store. The banner appears only while the ViewModel reports the tutorial as
 * completed. Both banner actions turn off the tutorial setting, and the primary one also navigates
 * to the rewards tutorial.
 */
package app.ui.rewardstutorial

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.navigation.host.FragmentStateHolder
import app.navigation.Destination
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.localizedString
import app.ui.renderer
import app.ui.toRewardsTutorial
import app.ui.compose.form.InlineMessage
import app.ui.compose.form.SurfaceStyle
import app.preferences.store.SharedSettings
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.main.rewards.map.rewardsTutorial.RewardsTutorialTileViewModel
import com.dalrevio.neo.utils.collectAsState
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Composable
internal fun RewardTutorialBanner(
    modifier: Modifier = Modifier
) {
    // The host fragment supplies the arguments, the ViewModel store and the lifecycle used below.
    val fragment = FragmentStateHolder.fragmentState.current

    // Remembered so that recomposition reuses the same lazy holder instead of building a new
    // ViewModel each time; creation happens on the first read of value.
    val viewModel = remember {
        lazyDefault {
            val arguments = fragment.arguments
            // Falls back to an empty destination when no arguments were passed
            val destination = arguments?.getParcelable<Destination>("EXTRA")
                ?: Destination(objects = emptyArray())

            // A failure anywhere in creation or wiring is rethrown with the destination and bundle
            // details.
            try {
                val parameters = RewardsTutorialArgsSupplier(destination)
                val owner = RewardsTutorialStoreOwnerProvider(fragment)
                fragment.getViewModel(
                    null,
                    null,
                    owner,
                    RewardsTutorialTileViewModel::class,
                    parameters,
                ).apply {
                    attachResultListener(this, RewardsTutorialFragmentProvider(fragment))
                    attachListener(this, fragment.findHostViewModel())
                    // Ties the ViewModel to the host fragment's lifecycle rather than to this
                    // composable.
                    bindToLifecycle(fragment.lifecycle)
                }
            } catch (exception: Throwable) {
                throw IllegalStateException("Arguments for ViewModel nor parsed:\n${
                    listOf(
                        "Destination" to destination.destination,
                        "Objects" to destination.objects.filterNotNullList(),
                        "Bundle" to arguments,
                        "Has extra" to arguments?.containsKey("EXTRA"),
                    )
                        .joinToString(separator = "\n", transform = renderer)
                }", exception
                )
            }
        }
    }

    // Only an exact true shows the banner; false or null renders nothing.
    if (viewModel.value.tutorialCompleted.collectAsState() == true) {
        // Both click handlers clear showTutorial2, and the primary one reads the same remembered
        // ViewModel to navigate.
        InlineMessage(
            modifier = modifier,
            headline = localizedString(R.string.label_welcome_to_rewards),
            description = localizedString(R.string.label_welcome_to_rewards_description),
            style = SurfaceStyle.PrimaryStyle,
            primaryActionText = localizedString(R.string.label_how_it_works),
            image = R.drawable.welcome_1_rewards,
            onSecondaryActionClick = {
                SharedSettings.TutorialSettings.showTutorial2 = false
            },
            onPrimaryActionClick = {
                val tutorialViewModel = viewModel.value
                SharedSettings.TutorialSettings.showTutorial2 = false
                tutorialViewModel.navigator().navigate(toRewardsTutorial())
            },
            endIcon = R.drawable.ic_arrow_long_forward
        )
    }
}
