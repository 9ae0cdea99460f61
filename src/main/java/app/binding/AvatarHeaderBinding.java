package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrevio.neo.base.ui.view.AvatarView;

public final class AvatarHeaderBinding implements d.e0.a {
    @NonNull public final ConstraintLayout root;

    @NonNull public final AvatarView secondaryAction;

    @NonNull public final TextView primaryAction;

    /**
     * root holds the footerRow argument. secondaryAction is an AvatarView and primaryAction is a
     * TextView, despite the names.
     */
    public AvatarHeaderBinding(@NonNull ConstraintLayout footerRow,
            @NonNull AvatarView secondaryAction, @NonNull TextView primaryAction) {
        this.root = footerRow;
        this.secondaryAction = secondaryAction;
        this.primaryAction = primaryAction;
    }

}
