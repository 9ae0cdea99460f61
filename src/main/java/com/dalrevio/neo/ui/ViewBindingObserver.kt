package com.dalrevio.neo.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.ui.ViewBindingDelegate

/**
 * Once created, registers an observer on the lifecycle owner that clears
 * the cached binding when the owner is destroyed.
 */
internal class ViewBindingObserver(private val lifecycleOwner: LifecycleOwner, private val binding: ViewBindingDelegate) :
    LifecycleObserver {

    /**
     * The destroy observer is registered only once the owner reaches ON_CREATE. That is also when
     * the cached binding is first cleared.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                // Dropping the cached binding on ON_DESTROY stops it from holding on to a
                // destroyed owner's views. The next access has to build a fresh binding.
                binding.cachedBinding = null
            }
        })
    }
}
