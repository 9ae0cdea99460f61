/*
 * RecyclerView holder that, on construction, links its view model to the owning fragment and then
 * runs a caller-supplied bind block with itself as the receiver.
 */
package app.list.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.navigation.host.BaseFragment
import app.navigation.host.ViewModelObserver
import app.ui.observeLiveData

open class BindingViewHolder<VHVM : ViewModelObserver<*>>(
    baseFragment: BaseFragment<*>,
    parent: ViewGroup,
    view: View,
    val viewModel: VHVM,
    val recyclable: Boolean,
    bind: BindingViewHolder<VHVM>.() -> Unit
) : RecyclerView.ViewHolder(view) {

    val fragment: BaseFragment<*> = baseFragment

    /**
     * The uiEvent observer and the fragment subscription are set up before bind() runs, so the
     * bind block always sees a holder that is already connected to the fragment.
     */
    init {
        viewModel.dispatchTo { foundViewModel ->
            foundViewModel.uiEvent.observeLiveData(fragment, ViewModelCallbackHandler(this))
            fragment.subscribeToBase(foundViewModel, fragment)
        }
        bind()
    }
}
