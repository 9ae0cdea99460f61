package app.fragment.holder

import androidx.fragment.app.FragmentTransaction
import app.navigation.host.BaseFragment
import kotlinx.coroutines.flow.Flow

/** The screen's transition states: Started when its transition begins, Ended when it ends. */
val BaseFragment<*>.state: Flow<BaseFragment.ScreenState>
    get() = lifecycleState

/**
 * Takes this screen, the top one of the container, off the screen when [next] is pushed over it:
 * it is detached, so it keeps its state for when it is shown again.
 */
fun BaseFragment<*>.attachTo(transaction: FragmentTransaction, containerId: Int, next: BaseFragment<*>) {
    if (this !== next) transaction.detach(this)
}

/**
 * Shows this screen, which the container had before, again in its place: a detached one is
 * attached; one still added stays as it is.
 */
fun BaseFragment<*>.replaceIn(transaction: FragmentTransaction, containerId: Int, cached: BaseFragment<*>?) {
    if (isDetached) transaction.attach(this)
}

/** Adds this new screen to the container. */
fun BaseFragment<*>.addTo(transaction: FragmentTransaction, containerId: Int) {
    transaction.add(containerId, this)
}
