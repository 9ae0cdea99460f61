package app.accountusage.ui

import androidx.lifecycle.Lifecycle
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import com.dalrevio.neo.base.ui.BaseViewModel

/** [attachResultListener] in the call form that names the listener outputListener. */
internal fun BaseViewModel.attachResultListener(outputListener: () -> Any?) = attachResultListener(listener = outputListener)

/** [bindToLifecycle] in the call form that names the lifecycle owner. */
internal fun BaseViewModel.bindToLifecycle(owner: Lifecycle) = bindToLifecycle(lifecycle = owner)
