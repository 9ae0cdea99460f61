package app.navigation.host

import com.dalrevio.neo.base.ui.BaseViewModel

/**
 * Callback contract for the item of type T shown, its position, and view model subscription.
 */
interface ViewModelObserver<T> {
    fun onChanged(item: Any)
    fun setIndex(index: Int)
    fun dispatchTo(viewModelCallback: (BaseViewModel) -> Unit)
}
