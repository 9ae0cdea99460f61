package app.fragment.holder

import android.graphics.drawable.Drawable
import android.view.View
import com.dalrevio.neo.base.ui.view.AvatarView

internal class AvatarDrawableCallback(
    private val avatarView: AvatarView,
) : x1.u.a {
    /**
     * The avatar view is returned as the target view.
     */
    override fun b(): View = avatarView

    /**
     * Clears the drawable and rebuilds the avatar, so no stale image stays.
     */
    override fun c() {
        avatarView.avatarDrawable = null
        avatarView.updateAvatar()
    }

    override fun d(result: Drawable) {
        avatarView.avatarDrawable = result
        avatarView.updateAvatar()
    }

    /**
     * Placeholder and error drawables are ignored; the avatar keeps its current image.
     */
    override fun a(placeholder: Drawable?) {}

    override fun e(error: Drawable?) {}
}
