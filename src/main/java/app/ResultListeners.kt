package app

import app.ui.attachListener
import com.dalrevio.neo.base.ui.BaseViewModel

/** The model's navigation and events go to [host] (the host screen's view model). */
fun BaseViewModel.resultListener(host: Any?) = attachListener(host)
