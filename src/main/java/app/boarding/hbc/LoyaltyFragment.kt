/*
 * Hosts the loyalty onboarding flow and, once navigation is ready, forwards to one of three
 * screens chosen by the view model's account status. findDestination limits which screen classes
 * this host presents, all of them in the default style.
 */
package app.boarding.hbc

import app.loyalty.wiring.CreateLoyaltyScreen
import app.pelrarix.ui.PelraRixFragment
import app.boarding.loyaltylookup.LoyaltyLookupScreen
import app.navigation.NavigationRequest
import app.navigation.host.BaseFragment
import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import app.ui.toPelraRix
import app.ui.toLoyaltyLookup
import com.dalrevio.neo.ui.boarding.hbc.LoyaltyAccountViewModel
import app.model.LookupResult.*
import com.dalrevio.neo.utils.lazyDefault
import kotlin.reflect.KClass

class LoyaltyFragment : BaseNavFragment() {

    override val viewModel by lazyDefault {
        provideViewModel<LoyaltyAccountViewModel>()
    }

    override fun findDestination(baseFragment: KClass<*>): PresentationStyle? = when (baseFragment) {
        CreateLoyaltyScreen::class,
        PelraRixFragment::class,
        LoyaltyLookupScreen::class -> PresentationStyle.DEFAULT
        else -> null
    }

    override fun onNavigationReady() {
        val nav = viewModel.navigation()
        val destinationRequest = with(viewModel) {
            // There is no else branch, so these three statuses cover every case.
            when (accountStatus) {
                // FOUND requires loyalty to be set; a null value throws here before any navigation
                // happens.
                FOUND -> toPelraRix(loyalty = loyalty!!, connectedExtra = false)
                FOUND_BUT_LINKED -> toLoyaltyLookup()
                NOT_FOUND -> NavigationRequest(CreateLoyaltyScreen::class)
            }
        }
        nav.navigateTo(destinationRequest)
    }
}
