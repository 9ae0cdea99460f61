package com.dalrevio.neo.base.ui

import app.navigation.host.ViewModelObserver
import app.bind.BindableLiveData
import app.navigation.NavigationContract

/**
 * A view model that is also a [ViewModelObserver]. It passes item and index dispatches
 * through to bindable state and delegates navigation to its parent.
 */

abstract class IndexedSubViewModel<P : BaseViewModel, T : Any>(val parent: P) : BaseViewModel(), ViewModelObserver<T> {
    /**
     * Navigation always reads the parent's value, and assignments are discarded.
     */
    override var navigation: NavigationContract
        get() = parent.navigation
        set(value) {
        } // No-op
    open val itemState = BindableLiveData<T>()
    open val indexState = BindableLiveData<Int>()

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(any: Any) { // Handle basic casting
        try {
            submitItem(any as T)
        } catch (_: ClassCastException) { // Mismatched types, safe to ignore
        }
    }

    open fun submitItem(item: T) {
        itemState.value = item
    }

    override fun setIndex(index: Int) {
        indexState.value = index
    }

    /**
     * Only this view model is passed to the callback.
     */
    override fun dispatchTo(viewModelCallback: (BaseViewModel) -> Unit) {
        viewModelCallback.invoke(this)
    }
}
