/*
 * Collects the views of a profile screen rooted in a SwipeRefreshLayout: a NeoDesignButton, an
 * AvatarView, two ImageButtons, a SavingMotionLayout, a RecyclerView, a second SwipeRefreshLayout
 * field and three TextViews. The constructor assigns each final field once, and getRoot returns
 * the root passed first. Nothing here wires listeners or data; callers do that through the public
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalrevio.neo.base.ui.components.NeoDesignButton;
import com.dalrevio.neo.base.ui.view.AvatarView;
import com.dalrevio.neo.base.ui.view.SavingMotionLayout;

public final class ProfileBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final SwipeRefreshLayout rootView;

    @NonNull public final NeoDesignButton primaryButton;

    @NonNull public final AvatarView avatar;

    @NonNull public final ImageButton backButton;

    @NonNull public final ImageButton moreButton;

    @NonNull public final SavingMotionLayout motionLayout;

    @NonNull public final RecyclerView recyclerView;

    /**
     * refreshLayout has the root's type but is its own field; getRoot returns rootView, so code
     * that needs the outermost view should not assume refreshLayout is it.
     */
    @NonNull public final SwipeRefreshLayout refreshLayout;

    @NonNull public final TextView titleText;

    @NonNull public final TextView subtitleText;

    @NonNull public final TextView emptyText;

    /**
     * Thirteen arguments in a fixed order; backButton and moreButton are adjacent ImageButtons,
     * and titleText, subtitleText and emptyText are adjacent TextViews, so a swap within either
     * run compiles but binds the wrong view.
     */
    public ProfileBinding(@NonNull SwipeRefreshLayout rootView, @NonNull View statusBar,
            @NonNull NeoDesignButton primaryButton, @NonNull AvatarView avatar,
            @NonNull ImageButton backButton, @NonNull ImageButton moreButton,
            @NonNull ConstraintLayout headerContainer, @NonNull SavingMotionLayout motionLayout,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull TextView emptyText) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.avatar = avatar;
        this.backButton = backButton;
        this.moreButton = moreButton;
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
