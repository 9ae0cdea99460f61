/*
 * Passes each received merchant category to AvatarView.updateAvatar through its merchantCategory
 * argument, leaving the other arguments at their defaults.
 */
package app.fragment.holder

import com.dalrevio.neo.base.ui.view.AvatarView
import app.graphql.type.MerchantCategory

internal class AvatarStatusSetter(
    private val avatarView: AvatarView,
) : Function1<MerchantCategory, Unit> {
    override fun invoke(other: MerchantCategory) {
        avatarView.updateAvatar(
            merchantCategory = other
        )
    }
}
