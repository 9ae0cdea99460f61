package app.rewards.binding

import androidx.core.view.isVisible
import app.common.core.databinding.ItemSuggestionBinding

/**
 * Shows the avatar when the suggestion has a logo or a category, and the search icon otherwise.
 */
class AvatarBinder(private val binding: ItemSuggestionBinding) : (Boolean) -> Unit {
    override fun invoke(avatarVisible: Boolean) {
        binding.avatar.isVisible = avatarVisible
        binding.ivSearch.isVisible = !avatarVisible
    }
}
