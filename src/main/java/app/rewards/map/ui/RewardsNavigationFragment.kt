/*
 * Hosts the rewards tab's navigation. It gives the base its view model and accepts only the map
 * screen as a destination. When navigation is ready, it opens the map first.
 */
package app.rewards.map.ui

import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import app.rewards.map.RewardsMapFragment
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.main.rewards.RewardsViewModel
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The rewards tab's root: a navigation host whose first screen is the rewards map.
 */
class RewardsNavigationFragment : BaseNavFragment() {

    /**
     * Scoped to this fragment through Koin.
     */
    private val rewardsViewModel: RewardsViewModel by viewModel()

    override val viewModel: BaseViewModel get() = rewardsViewModel

    /**
     * Only RewardsMapFragment gets a presentation style; any other class gives null.
     */
    override fun findDestination(baseFragment: KClass<*>): PresentationStyle? {
        return when (baseFragment) {
            RewardsMapFragment::class -> PresentationStyle.DEFAULT
            else -> null
        }
    }

    /**
     * Runs once the base reports navigation ready; navigating earlier is not what this relies on.
     */
    override fun onNavigationReady() {
        rewardsViewModel.navigator.navigate(RewardsMapFragment::class)
    }
}
