/*
 * Puts the given amount label into the card's primary text view.
 */
package app.savingaccount.transactions.ui

import app.binding.ProfileCardBinding

internal fun setFirstLabel(
        amountLabel: String,
        binding: ProfileCardBinding) {
    binding.primaryText.text = amountLabel
}
