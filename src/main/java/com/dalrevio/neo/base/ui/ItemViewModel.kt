/*
 * An abstract item view model whose navigation reads from its parent and ignores assignments.
 */
package com.dalrevio.neo.base.ui

import app.navigation.NavigationContract

abstract class ItemViewModel<P : BaseViewModel, T> : BaseViewModel() {
    abstract val parent: P
    override var navigation: NavigationContract
        get() = parent.navigation
        set(value) {} // NoOp
}
