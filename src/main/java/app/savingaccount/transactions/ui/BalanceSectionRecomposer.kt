/*
 * Keeps a fixed state and action callback and renders BalanceSection with them; it must be invoked
 * from a composable.
 */
package app.savingaccount.transactions.ui

import androidx.compose.runtime.Composable

/**
 * Re-runs the balance section composable on recomposition.
 */

internal class BalanceSectionRecomposer(
    private val state: SavingAccountTransactionsFragment,
    private val onAction: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        BalanceSection(
            state = state,
            onAction = onAction
        )
    }
}
