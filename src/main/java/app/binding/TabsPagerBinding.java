/*
 * Binds a linear layout that holds a tab layout and a pager. The two are exposed as separate
 * fields, and this class does not connect them.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabsPagerBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final LinearLayout root;

  @NonNull public final ViewPager2 pager;

  @NonNull public final TabLayout tabLayout;

  /**
   * The pager comes before the tab layout in the argument order.
   */
  public TabsPagerBinding(@NonNull LinearLayout root, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabLayout) {
        this.root = root;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
