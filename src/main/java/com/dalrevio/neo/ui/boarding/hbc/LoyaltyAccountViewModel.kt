/*
 * Receives the results of the loyalty sub-steps and turns each one into the next move. A lookup
 * that reaches the link screen either opens the account view or shows a snackbar error. A
 * confirmed account runs onPelraRix under the default loading. A join choice is sent with the
 * first loyalty value to setGoalActive. Whatever application comes back is delivered as this
 * step's own CreditCardApplication? result.
 */
package com.dalrevio.neo.ui.boarding.hbc

import app.ui.getLocalizedString
import app.model.CreditCardApplication
import app.model.LookupResult
import app.model.ScreeningResult
import app.client.core.toLinkLoyalty
import app.boarding.hbc.onPelraRix
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.boarding.hbc.createLoyalty.CreateLoyaltyViewModel
import com.dalrevio.neo.ui.boarding.hbc.pelraRix.PelraRixViewModel
import com.dalrevio.neo.ui.boarding.hbc.loyaltyLookup.LoyaltyLookupViewModel
import kotlinx.coroutines.flow.firstOrNull

class LoyaltyAccountViewModel(
    val accountStatus: LookupResult,
    val loyalty: PelraRixViewModel.HBCLoyaltyAccount?
) : BaseViewModel.WithResult<CreditCardApplication?>() {

    /**
     * Dispatches on which child view model returned; results from any other type are ignored.
     */
    override suspend fun <T> onResult(result: WithResult<T>) { when (result) {
        is CreateLoyaltyViewModel -> onCreateLoyalty(result.value as Boolean)
        is PelraRixViewModel -> withLoadingDefault { onPelraRix() }
        is LoyaltyLookupViewModel -> {
            // A null value gives a null screen, so it falls to the else branch and a null
            // application is delivered.
            when (val app = result.value?.currentScreen) {
                is ScreeningResult.LinkHbcLoyaltyAccount -> {
                    when (
                        app.resolveStatus(
                            app.loyaltyIdLastFour, app.firstName, app.lastNameInitial, app.isAccountAlreadyLinked
                        )
                    ) {
                        // The tier is mapped by constant name, so a tier whose name is not a
                        // LoyaltyType makes valueOf throw; a null tier leaves the type null.
                        LookupResult.FOUND -> navigation.navigateTo(
                            PelraRixViewModel.HBCLoyaltyAccount(
                                firstName = app.firstName,
                                lastNameInitial = app.lastNameInitial,
                                loyaltyIdLastFour = app.loyaltyIdLastFour,
                                loyaltyType = app.tier?.let { PelraRixViewModel.LoyaltyType.valueOf(it.name) },
                                points = app.points
                            ).toLinkLoyalty(accountExists = true)
                        )
                        // The already-linked and not-found cases only show a message and deliver
                        // nothing, so the customer stays on this step.
                        LookupResult.FOUND_BUT_LINKED ->
                            snackbarMessage.setValue(getLocalizedString(R.string.lookup_loyalty_account_already_linked))
                        LookupResult.NOT_FOUND ->
                            snackbarMessage.setValue(getLocalizedString(R.string.lookup_loyalty_account_not_found_error))
                    }
                }
                else -> onApplicationStatus(result.value)
            }
        }
        else -> Unit
    }
    }

    /**
     * A getter, so hbcService is read again on every access.
     */
    private val serviceProvider get() = hbcService

    /** The application as the server answered: the step's result, which the navigator follows. */
    private suspend fun onApplicationStatus(application: CreditCardApplication?) = deliverResult(application)

    /** The loyalty account is linked: the application as the server answered goes on. */
    suspend fun onTermsLoaded(application: CreditCardApplication?) = onApplicationStatus(application)

    private suspend fun onCreateLoyalty(accept: Boolean) {
        // firstOrNull waits for the first value; if the flow ends empty, no result is delivered.
        serviceProvider.loyaltyFlow.firstOrNull()?.let {
            onApplicationStatus(savingsDocumentRepository.setGoalActive(it, accept))
        }
    }
}
