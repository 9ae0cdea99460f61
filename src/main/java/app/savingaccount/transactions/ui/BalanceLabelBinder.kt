package app.savingaccount.transactions.ui

import app.binding.DetailSectionBinding

/**
 * Updates the text label of the balance section.
 */
internal class BalanceLabelBinder(private val binding: DetailSectionBinding) :
    suspend (String) -> Unit {

    /**
     * Only sets firstText; nothing here actually suspends despite the signature.
     */
    override suspend fun invoke(labelText: String) {
        binding.firstText.text = labelText
    }
}
