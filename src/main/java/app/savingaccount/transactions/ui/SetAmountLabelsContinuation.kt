/*
 * Writes the same amount label into both the tag view and the details section's expander.
 */
package app.savingaccount.transactions.ui

import app.binding.ProfileCardBinding

internal fun setAmountLabels(
        amountLabel: String,
        binding: ProfileCardBinding) {
    binding.tagView.text = amountLabel
    val containerView = binding.detailsSection
    containerView.expander.text = amountLabel
}
