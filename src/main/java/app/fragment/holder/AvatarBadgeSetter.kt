/*
 * Forwards each received spending category to AvatarView.updateAvatar as its badge category,
 * leaving the other arguments at their defaults.
 */
package app.fragment.holder

import app.model.SpendingCategory
import com.dalrevio.neo.base.ui.view.AvatarView

internal class AvatarBadgeSetter(
    private val avatarView: AvatarView,
) : Function1<SpendingCategory, Unit> {
    override fun invoke(other: SpendingCategory) {
        avatarView.updateAvatar(
            badgeCategory = other
        )
    }
}
