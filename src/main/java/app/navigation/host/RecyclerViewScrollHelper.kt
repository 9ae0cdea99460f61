package app.navigation.host

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import f2.a.a.a.a.e.a

/**
 * Both edge checks also require overflowing content, so a list shorter than its viewport reports
 * neither edge.
 */
class RecyclerViewScrollHelper(private val recyclerView: RecyclerView) : a {

    // The view being observed
    override fun b(): View {
        return recyclerView
    }

    // True when the list cannot scroll further up and its content overflows
    override fun c(): Boolean {
        return !recyclerView.canScrollVertically(-1) && WindowInsetsHelper.isContentScrollable(recyclerView)
    }

    // True when the list cannot scroll further down and its content overflows
    override fun a(): Boolean {
        return !recyclerView.canScrollVertically(1) && WindowInsetsHelper.isContentScrollable(recyclerView)
    }
}
