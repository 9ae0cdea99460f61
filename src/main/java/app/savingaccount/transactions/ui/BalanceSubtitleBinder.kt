package app.savingaccount.transactions.ui

import app.binding.DetailSectionBinding

/**
 * Updates the subtitle text of the balance section.
 */
internal class BalanceSubtitleBinder(private val binding: DetailSectionBinding) :
    suspend (String) -> Unit {

    /**
     * The subtitle string goes to seventhText, despite the parameter name.
     */
    override suspend fun invoke(state: String) {
        binding.seventhText.text = state
    }
}
