/*
 * Forwards each uiEvent from an item's view model to the uiEvent of its holder's fragment view
 * model, setting Unit there.
 */
package app.list.adapter

import com.dalrevio.neo.base.ui.BaseViewModel

class ViewModelCallbackHandler(val holder: BindingViewHolder<*>) : (Unit) -> Unit {
    override fun invoke(value: Unit) {
        (holder.fragment.viewModel as BaseViewModel).uiEvent.setValue(Unit)
    }
}
