/*
 * Replaces the single child of a support frame to match the adapter's loading state, showing the
 * loading layout, the content layout or nothing. The frame is first shrunk to zero size and
 * emptied, then sized from the inflated view's layout params. Inflating the content layout also
 * moves the adapter's old stateOwner to DESTROYED and installs a new LifecycleRegistry driven up
 * to RESUMED.
 */
package app.list.adapter

import android.view.LayoutInflater
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import app.binding.SwitcherBinding
import com.dalrevio.neo.databinding.AdapterSupportViewBinding
import com.dalrevio.neo.base.ui.view.recyclerViewAdapters.LifeCycleRecyclerViewAdapter

class ViewSwitcherBinder(
    val adapter: LifeCycleRecyclerViewAdapter<*>,
    val binding: AdapterSupportViewBinding
) : (LifeCycleRecyclerViewAdapter.LoadingState) -> Unit {
    override fun invoke(it: LifeCycleRecyclerViewAdapter.LoadingState) {
        val switcher = binding.frameSupportView
        // NO_MORE_ITEMS maps to null, which leaves the frame empty at zero size.
        val newId: Number? = when (it) {
            LifeCycleRecyclerViewAdapter.LoadingState.LOADING -> adapter.loadingLayoutId
            LifeCycleRecyclerViewAdapter.LoadingState.EMPTY -> adapter.contentLayoutId()
            LifeCycleRecyclerViewAdapter.LoadingState.NO_MORE_ITEMS -> null
        }
        // Zeroing the size first means that a state with no layout, or a view without params,
        // leaves the frame collapsed.
        switcher.updateLayoutParams {
            width = 0
            height = 0
        }
        switcher.removeAllViews()
        newId?.let {
            LayoutInflater.from(switcher.context)
                .inflate(it.toInt(), switcher, false)?.let { newView ->
                    if (newId == adapter.contentLayoutId()) {
                        // The old owner is destroyed before its replacement is created, so
                        // observers tied to the previous content stop first.
                        adapter.stateOwner?.currentState = Lifecycle.State.DESTROYED
                        adapter.stateOwner = LifecycleRegistry(adapter.lifecycleOwner).apply {
                            currentState = Lifecycle.State.INITIALIZED
                            currentState = Lifecycle.State.CREATED
                            currentState = Lifecycle.State.STARTED
                            currentState = Lifecycle.State.RESUMED
                        }
                    }
                    // Inflating with attachToRoot false keeps the layout's params, so the frame
                    // takes the width and height declared in that layout.
                    newView.layoutParams?.let { params ->
                        switcher.updateLayoutParams {
                            width = params.width
                            height = params.height
                        }
                    }
                    switcher.addView(newView)
                }
        }
    }
}
