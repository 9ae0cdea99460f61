package app.navigation.host

import com.dalrevio.neo.base.ui.BaseViewModel

/**
 * Callback contract for results of type T, page changes and view model subscription.
 */
interface ViewModelObserver<T> {
    fun onResult(result: T)
    fun onPageChanged(position: Int)
    fun subscribe(callback: (BaseViewModel) -> Unit)
}
