package com.dalrevio.neo.base.ui

import app.navigation.host.BaseFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

object LayoutUtil {

    /**
     * While [fragment] is resumed, the status bar's icons follow [isLight] (StatusBarObserver);
     * when it pauses they go back to the app's default.
     */
    fun setupStatusBarUpdate(fragment: BaseFragment<*>, isLight: Flow<Boolean>) {
        val window = fragment.requireActivity().window
        fragment.lifecycle.addObserver(StatusBarObserver(Ref.ObjectRef<Job?>(), window, fragment, isLight))
    }
}
