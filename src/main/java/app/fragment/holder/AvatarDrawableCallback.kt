/*
 * A Coil view target that stores the loaded drawable on an AvatarView and asks it to update;
 * clearing sets the drawable to null first.
 */
package app.fragment.holder

import android.graphics.drawable.Drawable
import android.view.View
import com.dalrevio.neo.base.ui.view.AvatarView

internal class AvatarDrawableCallback(
    private val avatarView: AvatarView,
) : coil.target.PoolableViewTarget<View> {
    override val view: View get() = avatarView

    override fun onClear() {
        avatarView.avatarDrawable = null
        avatarView.updateAvatar()
    }

    override fun onSuccess(result: Drawable) {
        avatarView.avatarDrawable = result
        avatarView.updateAvatar()
    }

    /**
     * Placeholder and error drawables are ignored, so the avatar keeps whatever it already showed.
     */
    override fun onStart(placeholder: Drawable?) {}

    override fun onError(error: Drawable?) {}
}
