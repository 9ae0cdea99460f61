/*
 * Holds the views of an avatar row so callers reach them as fields: the LinearLayout root through
 * getRoot(), plus the avatar view and the name text.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrevio.neo.base.ui.view.AvatarView;

public final class AvatarRowBinding2 implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;

    public final AvatarView avatarView;

    public final TextView nameText;

    public AvatarRowBinding2(LinearLayout rootView, AvatarView avatarView, TextView nameText) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.nameText = nameText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
