package com.dalrevio.neo.base.ui.bindData

import app.navigation.host.BaseFragment

/**
 * Asks the screen that attached this trigger to confirm the user with the biometric prompt before
 * something sensitive is shown or copied; [onResult] gets whether the user was recognised.
 */
fun PickerInput.Trigger.observe(onResult: (Boolean) -> Unit) = postRequest { fragment ->
    PickerInput.Biometric().apply { bind(fragment as BaseFragment<*>) }.show(onResult)
}
