package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrevio.neo.base.ui.view.AvatarView;

/**
 * Both fields are final and are set once, in the constructor.
 */
public final class AvatarRowBinding2 implements d.e0.a {
    public final AvatarView avatarView;

    public final TextView nameText;

    public AvatarRowBinding2(LinearLayout rootView, AvatarView avatarView, TextView nameText) {
        this.avatarView = avatarView;
        this.nameText = nameText;
    }

}
