/*
 * Forwards each received avatar style to AvatarView.updateAvatar as its style argument.
 */
package app.fragment.holder

import com.dalrevio.neo.base.ui.view.AvatarView

internal class AvatarStyleSetter(
    private val avatarView: AvatarView,
) : Function1<AvatarView.AvatarStyle, Unit> {
    override fun invoke(other: AvatarView.AvatarStyle) {
        avatarView.updateAvatar(style = other)
    }
}
