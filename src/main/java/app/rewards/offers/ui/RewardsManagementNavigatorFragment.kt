/*
 * Navigation host fragment for rewards management: it declares which fragment classes it presents
 * and how, and opens the management screen once navigation is ready.
 */
package app.rewards.offers.ui

import app.navigation.Destination
import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import app.rewards.favorited.FavoritedFragment
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.main.rewards.rewardsManagement.RewardsManagementNavigatorViewModel
import kotlin.reflect.KClass

class RewardsManagementNavigatorFragment : BaseNavFragment() {

    private val navigatorViewModel: RewardsManagementNavigatorViewModel by viewModel()
    override val viewModel: BaseViewModel get() = navigatorViewModel

    /**
     * Returns DEFAULT for RewardsManagementFragment and FavoritedFragment and null for every other
     * class.
     */
    override fun findDestination(baseFragment: KClass<*>): PresentationStyle? {
        return when (baseFragment) {
            RewardsManagementFragment::class,
            FavoritedFragment::class,
            -> PresentationStyle.DEFAULT
            else -> null
        }
    }

    /**
     * The first screen pushed onto this host is RewardsManagementFragment, only after the base
     * class reports navigation ready.
     */
    override fun onNavigationReady() {
        navigatorViewModel.navigator.navigate(RewardsManagementFragment::class)
    }
}
