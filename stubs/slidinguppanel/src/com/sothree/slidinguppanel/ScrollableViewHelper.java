// Stand-in for com.sothree.slidinguppanel.ScrollableViewHelper of the SlidingUpPanel library
// (com.sothree.slidinguppanel:library), whose served build still references android.support classes.
package com.sothree.slidinguppanel;

import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

/** Tells the panel how far its scrollable child is scrolled; 0 means at its top. */
public class ScrollableViewHelper {

    public int getScrollableViewScrollPosition(View scrollableView, boolean isSlidingUp) {
        if (scrollableView == null) return 0;
        if (scrollableView instanceof RecyclerView) {
            return ((RecyclerView) scrollableView).computeVerticalScrollOffset();
        }
        if (scrollableView instanceof ScrollView || scrollableView instanceof ListView) {
            return scrollableView.getScrollY();
        }
        return 0;
    }
}
