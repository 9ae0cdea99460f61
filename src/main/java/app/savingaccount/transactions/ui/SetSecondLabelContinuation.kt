/*
 * Puts the statement label into the card's secondary text view.
 */
package app.savingaccount.transactions.ui

import app.binding.ProfileCardBinding

internal fun setSecondLabel(
        statementLabel: String,
        binding: ProfileCardBinding) {
    binding.secondaryText.text = statementLabel
}
