/*
 * Reads a styled-attribute array into an AvatarView, mapping two integer attributes to enum
 * ordinals and the rest to name and divider color.
 */
package app.fragment.holder

import android.content.res.TypedArray
import com.dalrevio.neo.base.ui.view.AvatarView

internal class AvatarAttrsReader(
    private val avatarView: AvatarView,
) : Function1<TypedArray, Unit> {
    override fun invoke(other: TypedArray) {
        val sty = other.getInt(1, 0)
        avatarView.avatarStyle = AvatarView.AvatarStyle.values()[sty]
        avatarView.avatarType =
            AvatarView.AvatarType.values()[other.getInt(2, 0)]
        avatarView.contactName = other.getString(0) ?: ""
        val color = other.getColor(3, 0)
        // A color of 0, which is also the default when unset, becomes null rather than a
        // transparent divider.
        avatarView.setDividerColor(if (color == 0) null else color)
    }
}
