package app.ui

import androidx.lifecycle.Lifecycle
import com.dalrevio.neo.base.ui.BaseViewModel

/** [attachListener] under the name the screens give it when they hand over their navigator. */
fun BaseViewModel.attachNavigator(navigator: Any?) = attachListener(navigator)

@JvmName("attachNavigatorTo")
fun attachNavigator(model: BaseViewModel, navigator: () -> Any?) = model.attachListener(navigator)

/** [bindToLifecycle] under the other name the screens give it. */
fun BaseViewModel.attachLifecycle(lifecycle: Lifecycle) = bindToLifecycle(lifecycle)

@JvmName("attachLifecycleTo")
fun attachLifecycle(model: BaseViewModel, lifecycle: Lifecycle) = model.bindToLifecycle(lifecycle)
