/*
 * Observer that stores each emitted SpendingCategory as the row avatar's group.
 */
package app.rewards.allcategories.ui

import app.binding.AvatarRowBinding
import app.model.SpendingCategory

internal class AvatarGroupSetter(private val binding: AvatarRowBinding) : (SpendingCategory) -> Unit {

    override fun invoke(it: SpendingCategory) {
        binding.avatar.group = it
    }
}
