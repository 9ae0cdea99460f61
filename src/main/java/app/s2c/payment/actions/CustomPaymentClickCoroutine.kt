/*
 * Opens the custom payment screen, passing the saving account's current amount and limit plus the
 * credit payment flag in the navigation request.
 */
package app.s2c.payment.actions

import app.navigation.Destination
import app.navigation.NavigationRequest
import com.dalrevio.neo.ui.s2c.payment.AlraToPaymentViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Handles the custom payment click action.
 */

internal class CustomPaymentClickCoroutine(
    private val viewModel: AlraToPaymentViewModel
) {
    suspend operator fun invoke() {
        // Suspends until the saving accounts flow yields a non-null value; the flow is read once
        // for the amount and again for the limit, so the two may come from different values.
        val currAmount = viewModel.accountsService.savingAccountsFlow.filterNotNull().first().details.amount
        val limit = viewModel.accountsService.savingAccountsFlow.filterNotNull().first().details.limit

        viewModel.navigation.navigateTo(
            NavigationRequest(
                fragmentClass = AlraToCustomPaymentFragment::class,
                destination = Destination(
                    "AlraToCustomPaymentViewModel",
                    currAmount,
                    viewModel.creditPaymentEnabled,
                    limit
                ),
                null
            )
        )
    }
}
