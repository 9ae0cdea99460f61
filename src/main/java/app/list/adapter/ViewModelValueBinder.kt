/*
 * Observer that writes each changed item and each index into two Compose states, in the shape that
 * ComposeBindLambda reads.
 */
package app.list.adapter

import androidx.compose.runtime.MutableState
import app.navigation.host.ViewModelObserver
import com.dalrevio.neo.base.ui.BaseViewModel

class ViewModelValueBinder(
    val intState: MutableState<Int>,
    val anyState: MutableState<Any?>
) : ViewModelObserver<Any> {
    override fun onChanged(item: Any) {
        // A ClassCastException while setting the item is swallowed, which leaves the previous item
        // in place.
        try {
            setItem(item)
        }
        catch (e: ClassCastException) {
        }
    }

    fun setItem(item: Any) { anyState.value = item }

    override fun setIndex(value: Int) { intState.value = value }

    /**
     * The callback is never called, so a BindingViewHolder built with this observer registers no
     * uiEvent observer and no fragment subscription.
     */
    override fun dispatchTo(viewModelCallback: (BaseViewModel) -> Unit) {}
}
