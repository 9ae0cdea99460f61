/*
 * Binds a list screen rooted in a SwipeRefreshLayout: a NeoDesignButton, an AvatarView, a
 * SavingMotionLayout, a RecyclerView, a second SwipeRefreshLayout field and three TextViews. Every
 * view is set once in the constructor and read through public final fields, and getRoot returns
 * the root.
 */
package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.AvatarView;
import com.dalrevio.neo.base.ui.view.SavingMotionLayout;

public final class RefreshableListBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final SwipeRefreshLayout rootView;

    @NonNull public final NeoDesignButton actionButton;

    @NonNull public final AvatarView avatar;

    @NonNull public final SavingMotionLayout motionLayout;

    @NonNull public final RecyclerView recyclerView;

    /**
     * Same type as rootView but a separate field; getRoot returns rootView, so the two are
     * interchangeable only if a caller passed the same view for both.
     */
    @NonNull public final SwipeRefreshLayout refreshLayout;

    @NonNull public final TextView titleText;

    @NonNull public final TextView subtitleText;

    @NonNull public final TextView emptyText;

    /**
     * titleText, subtitleText and emptyText are the last three arguments and are all TextViews, so
     * a wrong order shows only at runtime, in which text appears where.
     */
    public RefreshableListBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull NeoDesignButton actionButton, @NonNull AvatarView avatar,
            @NonNull ConstraintLayout headerContainer, @NonNull SavingMotionLayout motionLayout,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull TextView emptyText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.avatar = avatar;
        this.motionLayout = motionLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }
}
