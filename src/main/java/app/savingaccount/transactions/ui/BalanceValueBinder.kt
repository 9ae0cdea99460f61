/*
 * Suspending callback that puts the given balance string into the binding's third text view.
 */
package app.savingaccount.transactions.ui

import app.binding.DetailSectionBinding

/**
 * Updates the balance value text.
 */
internal class BalanceValueBinder(private val binding: DetailSectionBinding) :
    suspend (String) -> Unit {

    override suspend fun invoke(balance: String) {
        binding.thirdText.text = balance
    }
}
