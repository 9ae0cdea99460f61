package app.loyalty.wiring

import app.ui.toLoyaltyLookup
import com.dalrevio.neo.ui.boarding.hbc.createLoyalty.CreateLoyaltyViewModel

/**
 * "I already have an account": opens the loyalty account lookup instead of creating one.
 */
class ExistingAccountAction(private val viewModel: CreateLoyaltyViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.navigator().navigateTo(toLoyaltyLookup())
    }
}
