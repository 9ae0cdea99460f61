/*
 * Writes the given amount string into the second text view of the detail section binding.
 */
package app.savingaccount.transactions.ui

import app.binding.DetailSectionBinding

/**
 * Updates the balance amount text.
 */

internal class BalanceAmountBinder(private val binding: DetailSectionBinding) :
    suspend (String) -> Unit {

    override suspend fun invoke(amount: String) {
        binding.secondText.text = amount
    }
}
