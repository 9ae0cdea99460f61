package com.dalrevio.neo.utils

import androidx.fragment.app.Fragment
import app.navigatorFor
import app.ui.attachResultListener
import app.ui.availableResultListener
import com.dalrevio.neo.base.ui.BaseViewModel

/*
 * The wiring of BaseFragment.viewModel (navigation, results), under the names the contact
 * detail screen uses.
 */

/** The navigation a view model of this screen uses. */
fun Fragment.navigationHandler(): Any? = navigatorFor(this)

/** What takes the results (messages) of a view model of this screen. */
fun Fragment.messageHandler(): Any? = availableResultListener()

/** Sends the view model's results to [handler] (see [messageHandler]). */
fun BaseViewModel.bindMessages(handler: Any?) = attachResultListener(handler)
