/*
 * Binds a LinearLayout row holding an AvatarView and a TextView, and publishes each of the three
 * views under two field names.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalrevio.neo.base.ui.view.AvatarView;

public final class AvatarRowBinding implements androidx.viewbinding.ViewBinding {
    @NonNull public final LinearLayout col;

    @NonNull public final AvatarView image;

    @NonNull public final TextView label;

    /** The same views as the category row reads them: its root, the avatar and the name. */
    @NonNull public final LinearLayout container;
    @NonNull public final AvatarView avatar;
    @NonNull public final TextView nameText;

    public AvatarRowBinding(@NonNull LinearLayout col,
            @NonNull AvatarView image, @NonNull TextView label) {
        this.col = col;
        this.image = image;
        this.label = label;
        // Each alias is assigned the very object of its counterpart, and all six fields are final,
        // so col and container, image and avatar, and label and nameText can never point to
        // different views.
        this.container = col;
        this.avatar = image;
        this.nameText = label;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return col;
    }
}
