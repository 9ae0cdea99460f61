/*
 * Callback that pushes each observed merchant category into the avatar view of a TagAvatarBinding.
 */
package app.ui.transactions.credit

import app.binding.TagAvatarBinding
import app.graphql.type.MerchantCategory

class AvatarCategoryBinder(private val binding: TagAvatarBinding) : (MerchantCategory) -> Unit {
    override fun invoke(merchantCategory: MerchantCategory) {
        binding.avatar.merchantCategory = merchantCategory
    }
}
