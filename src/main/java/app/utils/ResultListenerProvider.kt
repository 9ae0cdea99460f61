package app.utils

import app.ui.attachResultListener
import com.dalrevio.neo.base.ui.BaseViewModel

/** The view model's results go to the listener the provider gives (see attachResultListener). */
fun BaseViewModel.setResultListenerProvider(provider: () -> Any?) = attachResultListener(provider)
