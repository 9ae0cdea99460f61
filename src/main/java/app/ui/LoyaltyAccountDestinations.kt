package app.ui

import app.boarding.hbc.LoyaltyFragment
import app.model.LookupResult
import app.navigation.Destination
import app.navigation.NavigationRequest
import com.dalrevio.neo.ui.boarding.hbc.pelraRix.PelraRixViewModel

/** The loyalty step of a credit application, after a lookup gave [lookupResult] (and [loyalty] when found). */
fun loyaltyAccountDestination(
    lookupResult: LookupResult,
    loyalty: PelraRixViewModel.HBCLoyaltyAccount?,
): NavigationRequest = NavigationRequest(
    fragmentClass = LoyaltyFragment::class,
    destination = Destination("LoyaltyAccountViewModel", lookupResult, loyalty),
    null,
)
