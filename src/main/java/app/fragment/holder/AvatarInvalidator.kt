/*
 * Invalidates the avatar view whenever any value arrives; the Int? argument itself is ignored.
 */
package app.fragment.holder

import com.dalrevio.neo.base.ui.view.AvatarView

internal class AvatarInvalidator(
    private val avatarView: AvatarView,
) : Function1<Int?, Unit> {
    override fun invoke(other: Int?) {
        avatarView.invalidate()
    }
}
