/*
 * Binds a ConstraintLayout root, an AvatarView and a TextView, and exposes the root under two
 * names.
 */
package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrevio.neo.base.ui.view.AvatarView;

public final class AvatarHeaderBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final ConstraintLayout footerRow;

    @NonNull public final ConstraintLayout root;

    @NonNull public final AvatarView secondaryAction;

    @NonNull public final TextView primaryAction;

    public AvatarHeaderBinding(@NonNull ConstraintLayout footerRow,
            @NonNull AvatarView secondaryAction, @NonNull TextView primaryAction) {
        this.footerRow = footerRow;
        // root is assigned the same object as the private footerRow, and both are final, so
        // getRoot() and the public root field always yield one and the same view.
        this.root = footerRow;
        this.secondaryAction = secondaryAction;
        this.primaryAction = primaryAction;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return footerRow;
    }
}
