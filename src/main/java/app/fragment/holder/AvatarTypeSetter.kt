/*
 * Forwards each received avatar type to AvatarView.updateAvatar as its type argument.
 */
package app.fragment.holder

import com.dalrevio.neo.base.ui.view.AvatarView

internal class AvatarTypeSetter(
    private val avatarView: AvatarView,
) : Function1<AvatarView.AvatarType, Unit> {
    override fun invoke(other: AvatarView.AvatarType) {
        avatarView.updateAvatar(type = other)
    }
}
