package com.dalrevio.neo.base.ui.bindData

import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import app.navigation.host.BaseFragment
import app.bind.BindableLiveData
import app.bind.LoadingStateToggle
import app.bind.LoadingVisibilityUpdater
import app.bind.ProgressVisibilityUpdater
import app.fragment.holder.LoadingOverlay
import app.fragment.holder.OverlayLoadingIndicator
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Loading state holder.
 * Switching to "not loading" is delayed, so quick loading / not loading sequences are debounced.
 */
class LoadingBindData(isLoading: Boolean = false) : BindableLiveData<Boolean>(), LifecycleObserver {
    /**
     * Seeds the starting state before anyone subscribes.
     */
    init {
        value = isLoading
    }

    /**
     * Assigned only in attachIndicator's overlay branch, before this object is registered as an
     * observer.
     */
    internal lateinit var loadingIndicator: OverlayLoadingIndicator

    /** Ends the loading state. */
    fun hide() = post(false)
    fun reset() = hide()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun dismiss() {
        loadingIndicator.dismiss()
    }

    fun LifecycleOwner.subscribeToLoading(block: (Boolean) -> Unit) {
        // Runs in the owner's lifecycleScope, so collection and any pending hide delay stop when
        // the owner is destroyed.
        lifecycleScope.launch {
            asFlow().distinctUntilChanged().collect(LoadingCollector(block))
        }
    }

    /**
     * Binds the loading state to the given view: progress bars and loading overlays are toggled directly,
     * any other view is shown through an overlay indicator on the activity content.
     */
    fun attachIndicator(baseFragment: BaseFragment<*>, view: View, onLoadingChanged: ((Boolean) -> Unit)? = null) {
        when (view) {
            is ProgressBar -> {
                baseFragment.viewLifecycleOwner.subscribeToLoading(ProgressVisibilityUpdater(view, null))
            }
            is LoadingOverlay -> {
                baseFragment.viewLifecycleOwner.subscribeToLoading(LoadingStateToggle(view, null))
            }
            else -> {
                // Without a root activity or content frame, nothing is bound.
                baseFragment.rootActivity?.contentFrame()?.let { layout ->
                    val indicator = OverlayLoadingIndicator(layout, view)
                    // Set before addObserver so the destroy callback has an indicator to dismiss;
                    // a repeat call replaces it.
                    loadingIndicator = indicator
                    baseFragment.lifecycle.addObserver(this)// To make sure indicator dismissed
                    baseFragment.viewLifecycleOwner.subscribeToLoading(LoadingVisibilityUpdater(this, null))
                }
            }
        }
    }
}
