/*
 * Holds the new-PIN and confirm-PIN inputs of a PIN-reset link and submits them. Both inputs check
 * their format through FormValidators, and the confirmation must also equal the PIN. A collector
 * watches both inputs together. A click on pinDialog builds a scope that runs
 * ResetPinSubmitCoroutine with ResetPinErrorHandler and the loading flag attached.
 */
package com.dalrevio.neo.ui.deepLink.resetPin

import androidx.lifecycle.asFlow
import app.deeplink.resetpin.ui.ResetPinErrorHandler
import app.deeplink.resetpin.ui.ResetPinSubmitCoroutine
import app.ui.getLocalizedString
import app.bind.BindInput
import app.bind.UnitValueHolder
import app.data.network.RecoveryApi
import org.koin.core.component.inject
import app.bind.DualResetCollector
import app.bind.TieToContinuation
import app.form.listeners.InputPreset
import app.validation.FormValidators
import app.validation.Invalid
import app.validation.Valid
import app.ui.withLoadingBindData
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class ResetPinViewModel(val resetToken: String) : BaseViewModel.WithResult<Unit>() {
    // Resolved from the Koin root scope on first use
    private val repository: FormValidators by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<FormValidators>()
    }

    /** Resets the PIN with the link's token. */
    val recoveryApi: RecoveryApi by inject()

    /** Runs the submit scope's errors through [onError]. */
    private fun app.network.apiscope.ApiScope.execute(
        onError: (com.dalrevio.neo.base.data.network.client.NetworkCallException) -> Unit
    ) = attachErrorListener(onError = onError)

    /** Shows the submit scope's progress in [loading]. */
    private fun app.network.apiscope.ApiScope.bindLoading(loading: app.bind.BindableLiveData<Boolean>) =
        attachLoading(loading)

    /** Written by the link-expired dialog's retry action. */
    val retrySignal = UnitValueHolder()

    val pinInput = BindInput.ValidatedText(
        InputPreset.Pin,
        validator = { pin -> repository.validatePin(pin) }
    )

    /**
     * Format is checked first, and its error is returned as is. Only a well-formed confirmation is
     * compared with the PIN, so PIN 1234 with a well-formed confirmation of 1243 gets the mismatch
     * message.
     */
    val confirmPinInput = BindInput.ValidatedText(
        InputPreset.Pin,
        validator = { confirmPin ->
            pinInput.required.let { pin ->
                repository.validatePin(confirmPin).let { validationError ->
                    if (validationError is Valid) {
                        if (pin != confirmPin) Invalid(
                            getLocalizedString(R.string.error_pin_do_not_match)
                        ) else Valid
                    } else {
                        validationError
                    }
                }
            }
        }
    )

    /**
     * Properties and init blocks run in declaration order, so this block must stay below pinInput
     * and confirmPinInput or it would read them before they are set.
     */
    init {
        launch {
            // distinctUntilChanged stops repeated identical values from reaching the collector.
            // combine emits only after both inputs have produced a value, and then on each change
            // of either.
            pinInput.asFlow().distinctUntilChanged()
                .combine(confirmPinInput.asFlow().distinctUntilChanged(), TieToContinuation(null))
                .collect(
                    DualResetCollector(pinInput, confirmPinInput)
                )
        }
    }

    /**
     * Each click creates a fresh scope, so the error handler and the loading binding are attached
     * anew for every submission.
     */
    val pinDialog = BindInput.ClickInput({
        createScope({ ResetPinSubmitCoroutine(this@ResetPinViewModel).submit() }).also { scope ->
            scope.execute(onError = ResetPinErrorHandler(this@ResetPinViewModel))
            scope.bindLoading(loading)
        }
    })

    /**
     * Like the first init, this block must follow pinDialog's declaration because it passes
     * pinDialog along.
     */
    init {
        withLoadingBindData(pinDialog)
        bindInputs(pinDialog, pinInput, confirmPinInput)
    }
}
