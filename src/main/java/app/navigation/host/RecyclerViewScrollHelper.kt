package app.navigation.host

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import me.everything.android.ui.overscroll.adapters.IOverScrollDecoratorAdapter

/**
 * Both edge checks also require overflowing content, so a list shorter than its viewport reports
 * neither edge.
 */
class RecyclerViewScrollHelper(private val recyclerView: RecyclerView) : IOverScrollDecoratorAdapter {

    // The view being observed
    override fun getView(): View {
        return recyclerView
    }

    // True when the list cannot scroll further up and its content overflows
    override fun isInAbsoluteStart(): Boolean {
        return !recyclerView.canScrollVertically(-1) && WindowInsetsHelper.isContentScrollable(recyclerView)
    }

    // True when the list cannot scroll further down and its content overflows
    override fun isInAbsoluteEnd(): Boolean {
        return !recyclerView.canScrollVertically(1) && WindowInsetsHelper.isContentScrollable(recyclerView)
    }
}
