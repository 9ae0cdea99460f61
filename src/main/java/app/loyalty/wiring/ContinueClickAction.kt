package app.loyalty.wiring

import com.dalrevio.neo.ui.boarding.hbc.createLoyalty.CreateLoyaltyViewModel

/**
 * Continue on the create-loyalty screen: ends the step with the checkbox's answer (whether the
 * member agreed to receive offers by email), which the loyalty flow sends with the new account.
 */
class ContinueClickAction(private val viewModel: CreateLoyaltyViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.deliverResult(viewModel.marketingConsent.value)
    }
}
