/*
 * Binds a LinearLayout root holding two ComposeViews, a FilterGroupView, a ViewPager2 and a second
 * LinearLayout. Every field is final and set once, and getRoot returns rootView.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrevio.neo.base.ui.filter.FilterGroupView;

public final class ComposeFilterBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final LinearLayout rootView;

    /**
     * composeView and composeView2 share a type, so only their constructor positions decide which
     * view lands in which field.
     */
    @NonNull public final ComposeView composeView;

    @NonNull public final ComposeView composeView2;

    @NonNull public final FilterGroupView filterGroup;

    @NonNull public final ViewPager2 pager;

    /**
     * A separate field from rootView: getRoot returns rootView and never this one, so code that
     * needs the outermost view should call getRoot.
     */
    @NonNull public final LinearLayout root;

    public ComposeFilterBinding(@NonNull LinearLayout rootView, @NonNull ComposeView composeView,
            @NonNull ComposeView composeView2, @NonNull FilterGroupView filterGroup,
            @NonNull ViewPager2 pager, @NonNull ProgressBar progress,
            @NonNull LinearLayout root) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.composeView2 = composeView2;
        this.filterGroup = filterGroup;
        this.pager = pager;
        this.root = root;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
