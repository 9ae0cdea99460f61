package app.ui

import com.dalrevio.neo.base.ui.BaseViewModel

/** The model's results go to the listener [listener] gives at each delivery. */
fun BaseViewModel.availableResultListener(listener: () -> Any?) = attachResultListener(listener)
