package app.ui.tags

import app.binding.TagAvatarBinding

/**
 * Puts a transaction row's text values into its views: id 0 takes the merchant's logo address for
 * the avatar (an empty one keeps the avatar as it is), id 1 the row's date line.
 */
class ValueStyleLambda(private val id: Int, private val binding: TagAvatarBinding) : (String?) -> Unit {
    override fun invoke(value: String?) {
        when (id) {
            0 -> value?.takeIf { it.isNotEmpty() }?.let { binding.avatar.updateAvatar(imageUrl = it) }
            else -> binding.balanceText.text = value
        }
    }
}
