/*
 * Ties status bar appearance to a fragment's lifecycle. On resume it collects a Boolean flow in
 * the view lifecycle scope and applies each value as window flags. On pause it cancels that
 * collection and applies flags from the negated dark mode check. The job sits in a shared
 * reference holder, so its owner sees the current job.
 */
package com.dalrevio.neo.base.ui

import android.view.Window
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

class StatusBarObserver(
    private val job: Ref.ObjectRef<Job?>,
    private val window: Window,
    private val fragment: BaseFragment<*>,
    private val flow: Flow<Boolean>
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        job.element?.cancel()
        WindowInsetsHelper.applyWindowFlags(window, !WindowInsetsHelper.isDarkMode())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        // Cancels any earlier collection, so only one runs after repeated resumes.
        job.element?.cancel()
        job.element = fragment.viewLifecycleOwner.lifecycleScope.launch {
            flow.collect {
                WindowInsetsHelper.applyWindowFlags(window, it)
            }
        }
    }
}
