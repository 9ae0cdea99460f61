/*
 * Binds a LinearLayout root holding a FilterGroupView and a ViewPager2; both are final public
 * fields set once in the constructor, and getRoot returns the LinearLayout.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrevio.neo.base.ui.filter.FilterGroupView;

public final class FilterPagerBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final FilterGroupView filterGroup;

    @NonNull public final ViewPager2 pager;

    public FilterPagerBinding(@NonNull LinearLayout rootView, @NonNull FilterGroupView filterGroup,
            @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.filterGroup = filterGroup;
        this.pager = pager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
