/*
 * Keeps a fixed state and action callback and renders BalanceSectionContent with them; it must be
 * invoked from a composable.
 */
package app.savingaccount.transactions.ui

import androidx.compose.runtime.Composable

/**
 * Re-runs the balance section content composable on recomposition.
 */

internal class BalanceSectionUpdater(
    private val state: SavingAccountTransactionsFragment,
    private val onAction: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        BalanceSectionContent(
            state = state,
            onAction = onAction
        )
    }
}
