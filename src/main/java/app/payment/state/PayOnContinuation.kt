/*
 * Picks where to go once a payment continues. It suspends until a credit account and its summary
 * are available. It then navigates to the feature screen or to the alternative target, depending
 * on whether limits are set and whether the feature flag is on.
 */
package app.payment.state

import app.navigation.Destination
import app.navigation.NavigationRequest
import app.alrato.ui.AlraToFragment
import app.ui.toNonNeoAlraTo
import com.dalrevio.neo.base.ui.FeatureSettings
import com.dalrevio.neo.ui.transactions.creditTransactions.paymentState.PaymentStateViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal suspend fun PaymentStateViewModel.payOnContinuation() {
    // Suspends until the first non-null credit emission arrives.
    val account = savingsCreditRepository
        .observeCredit()
        .filterNotNull()
        .first()
    val balances = savingsCreditRepository.fetchSummary()

    // Reads the current limits value without waiting, so a value that is still null leads to the
    // goal-based branch.
    val setupAccount = savingsCreditRepository.observeLimits().value
    val featureSettings: FeatureSettings? = this.featureSettings
    // Missing feature settings count as the flag being off.
    val shouldNavigateToAlraTo = featureSettings?.alraToEnabled ?: false

    if (setupAccount != null) {
        if (shouldNavigateToAlraTo) {
            navigator.navigateTo(
                NavigationRequest(
                    AlraToFragment::class,
                    Destination("AlraToViewModel", account.info.cardId, balances),
                    null
                )
            )
        } else {
            navigator.navigateTo(
                toNonNeoAlraTo(account.info.cardId, balances, false)
            )
        }
    } else {
        // The flag passed here is true only when the goal allows applying to savings and the
        // feature is enabled. For example, a goal that allows it with the feature off gives false.
        val goal = savingsCreditRepository.observeGoals().first()
        navigator.navigateTo(
            toNonNeoAlraTo(
                account.info.cardId,
                balances,
                goal.canApplyToSavings && shouldNavigateToAlraTo
            )
        )
    }
}
