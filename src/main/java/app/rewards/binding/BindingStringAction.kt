package app.rewards.binding

import app.common.core.databinding.ItemSuggestionBinding

/**
 * Shows a suggestion's merchant logo in its avatar; a blank logo clears the image.
 */
class BindingStringAction(private val binding: ItemSuggestionBinding) : (String) -> Unit {
    override fun invoke(logo: String) {
        binding.avatar.imageUrl = logo.ifBlank { null }
    }
}
