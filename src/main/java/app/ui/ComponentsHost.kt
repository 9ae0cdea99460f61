@file:JvmName("ComponentsKt")
@file:JvmMultifileClass

package app.ui

import android.view.View
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import app.bind.BindInput
import app.navigation.NavigationContract
import app.navigation.host.BaseFragment
import app.navigation.host.NavigationHost
import app.ui.compose.LocalFragment
import app.navigation.host.ScreenModelOwner
import com.dalrevio.neo.base.ui.BaseViewModel

/*
 * The helpers of ComponentsKt that wire view models to their screens and hosts (they need the
 * base view model and the navigation host types).
 */

// View-model wiring

private fun resolve(source: Any?): Any? = if (source is Function0<*>) source.invoke() else source

/**
 * Gives the view model its navigation: the host may be the navigation itself, a view model whose
 * navigation is shared, or a provider of either.
 */
fun BaseViewModel.attachListener(host: Any?) {
    when (val listener = resolve(host)) {
        is NavigationContract -> navigation = listener
        is BaseViewModel -> runCatching { listener.navigation }.getOrNull()?.let { navigation = it }
    }
}

fun BaseViewModel.attachListener(host: () -> Any?) = attachListener(host as Any?)

@JvmName("attachListenerTo")
fun attachListener(model: BaseViewModel, host: Any?) = model.attachListener(host)

/**
 * Results the view model delivers go to the listener's onResult; the listener is looked up at
 * each delivery, so a provider sees the current host.
 */
fun BaseViewModel.attachResultListener(listener: Any?) {
    @Suppress("UNCHECKED_CAST")
    (this as? BaseViewModel.WithResult<Any>)?.resultDestination = { result ->
        (resolve(listener) as? BaseViewModel)?.receiveResult(result)
    }
}

infix fun BaseViewModel.attachResultListener(listener: () -> Any?) = attachResultListener(listener as Any?)

@JvmName("attachResultListenerTo")
fun attachResultListener(model: BaseViewModel, listener: Any?) = model.attachResultListener(listener)

/** The view model follows the lifecycle of its screen. */
infix fun BaseViewModel.bindToLifecycle(lifecycle: Lifecycle) {
    lifecycle.addObserver(this as LifecycleObserver)
}

@JvmName("bindToLifecycleOf")
fun bindToLifecycle(model: BaseViewModel, lifecycle: Lifecycle) = model.bindToLifecycle(lifecycle)

/** The view model of the nearest enclosing navigation host (a parent fragment or the activity). */
fun Fragment.findHostViewModel(): BaseViewModel? {
    var parent = parentFragment
    while (parent != null) {
        if (parent is NavigationHost && parent is ScreenModelOwner<*>) return parent.viewModel
        parent = parent.parentFragment
    }
    return (activity as? ScreenModelOwner<*>)?.viewModel
}

@JvmName("findHostViewModelOf")
fun findHostViewModel(fragment: Fragment): BaseViewModel? = fragment.findHostViewModel()

/** The view model that takes this screen's results: the nearest parent screen's, else the host's. */
fun Fragment.availableResultListener(): Any? {
    var parent = parentFragment
    while (parent != null) {
        if (parent is ScreenModelOwner<*>) return parent.viewModel
        parent = parent.parentFragment
    }
    return (activity as? ScreenModelOwner<*>)?.viewModel
}

@JvmName("availableResultListenerOf")
fun availableResultListener(fragment: Fragment): Any? = fragment.availableResultListener()

/** Other names the screens use for the same wiring. */
fun BaseViewModel.bindLifecycle(lifecycle: Lifecycle) = bindToLifecycle(lifecycle)

@JvmName("bindLifecycleOf")
fun bindLifecycle(model: BaseViewModel, lifecycle: Lifecycle) = model.bindToLifecycle(lifecycle)

fun fragmentScope(fragment: Fragment): Any? = fragment.availableResultListener()

val Fragment.hostListener: BaseViewModel? get() = findHostViewModel()

/** The view model of the enclosing navigation host, looked up on first use. */
@Suppress("UNCHECKED_CAST")
fun <VM : BaseViewModel> Fragment.hostViewModel(): Lazy<VM> = lazy { findHostViewModel() as VM }


/** The input shares the view model's loading state (a click input then ignores clicks while loading). */
fun <T : BindInput<*, *>> BaseViewModel.withLoadingBindData(source: T): T {
    source.loading = loading
    return source
}

/** Shows composable content in this view for the fragment's screen (LocalFragment is the fragment). */
fun ComposeView.setComposeContent(fragment: BaseFragment<*>, content: @Composable () -> Unit) {
    setContent {
        CompositionLocalProvider(LocalFragment provides fragment) {
            content()
        }
    }
}

@JvmName("setComposeContentOf")
fun setComposeContent(view: ComposeView, fragment: BaseFragment<*>, content: @Composable () -> Unit) =
    view.setComposeContent(fragment, content)

