package app.rewards.binding

import app.common.core.databinding.ItemSuggestionBinding
import app.graphql.type.MerchantCategory

/**
 * Shows a suggestion's merchant category in its avatar.
 */
class CategoryBinder(private val binding: ItemSuggestionBinding) : (MerchantCategory) -> Unit {
    override fun invoke(category: MerchantCategory) {
        binding.avatar.merchantCategory = category
    }
}
