package app.premium.cancel

import app.ui.attachResultListener
import com.dalrevio.neo.base.ui.BaseViewModel

/** [attachResultListener] in the call form that names the provider scope. */
internal fun BaseViewModel.attachResultListener(scope: () -> Any?) = attachResultListener(listener = scope)
