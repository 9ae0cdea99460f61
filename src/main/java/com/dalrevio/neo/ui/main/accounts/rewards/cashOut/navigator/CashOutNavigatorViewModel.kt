/*
 * Routes the results of the cash-out screens to the next screen and carries out the cash-out.
 * onResult checks which screen's view model sent a result: a preset pick or a custom amount opens
 * the summary, a custom request opens the custom-amount screen, Back reopens the options, and
 * Submit cashes out. navigateToSummary builds the summary destination and the back stack behind
 * it. The label, option and balance values all come from the delegate.
 */
package com.dalrevio.neo.ui.main.accounts.rewards.cashOut.navigator

import app.navigation.Destination
import app.bind.SingleEventLiveData
import app.bind.UnitValueHolder
import app.navigation.NavigationRequest
import app.navigation.NavigationContract
import app.rewards.cashout.model.CashOutOption
import app.rewards.cashout.model.CashOutType
import app.rewards.cashout.summary.CashOutSummaryFragment
import app.getAppService
import app.ui.toCashOutOption
import app.ui.toCustomCashOut
import com.dalrevio.neo.BuildConfig
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.main.accounts.rewards.cashOut.custom.CustomCashOutViewModel
import com.dalrevio.neo.ui.main.accounts.rewards.cashOut.options.CashOutOptionViewModel
import com.dalrevio.neo.ui.main.accounts.rewards.cashOut.options.CashOutOptionViewModel.OptionResult.CashOut
import com.dalrevio.neo.ui.main.accounts.rewards.cashOut.options.CashOutOptionViewModel.OptionResult.CustomOption
import com.dalrevio.neo.ui.main.accounts.rewards.cashOut.summary.CashOutSummaryViewModel
import com.dalrevio.neo.ui.main.accounts.rewards.cashOut.summary.CashOutSummaryViewModel.SummaryResult.Back
import com.dalrevio.neo.ui.main.accounts.rewards.cashOut.summary.CashOutSummaryViewModel.SummaryResult.Submit
import com.dalrevio.neo.utils.daysBetweenToday
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlin.math.abs

/**
 * The delegation forwards every CashOutType member (label, options, maxBalance and so on) to the
 * delegate, while cashOut passes this model to the delegate.
 */
class CashOutNavigatorViewModel(private val delegate: CashOutType) : BaseViewModel(), CashOutType by delegate {

    /** The message a finished cash-out shows, then the cash-out's end (see CashOutType.cashOut). */
    val cashOutMessage: SingleEventLiveData<String> get() = successMessages
    val cashOutFinished = UnitValueHolder()

    /** Cashes out [value] cents the delegate's way; the delegate reports back to this model. */
    private suspend fun cashOut(value: Long) = delegate.cashOut(this, value)

    override suspend fun <T> onResult(result: BaseViewModel.WithResult<T>) {
        when (result) {
            is CashOutOptionViewModel -> when (val optionResult = result.result) {
                is CashOut -> navigateToSummary(optionResult.cashOutOption)
                // The custom-amount screen opens with a starting amount of 0.
                CustomOption -> navigation().navigateTo(toCustomCashOut(label, maxBalance, 0))
            }
            is CustomCashOutViewModel -> navigateToSummary(result.result)
            is CashOutSummaryViewModel -> when (val summaryResult = result.result) {
                is Submit -> {
                    // The cash-out is awaited before the account lookup, so any refresh comes
                    // after it.
                    cashOut(value = summaryResult.value)
                    // If the flow ends without emitting, the result is null and no refresh
                    // happens.
                    val creditAccount = services().creditAccountFlow().firstOrNull()
                    creditAccount?.info?.createdAt?.let { createdAt ->
                        // Release builds only wait for accounts created at least 60 days ago
                        val sendingDaysBetweenAccountCreateDateAndNow =
                            abs(createdAt.daysBetweenToday()) >= if (BuildConfig.BUILD_TYPE != "release") 0 else 60
                        // abs ignores the sign of the day count; for example, an account 30 days
                        // old in a release build fails 30 >= 60 and is not refreshed, while any
                        // account passes in other builds.
                        if (sendingDaysBetweenAccountCreateDateAndNow) {
                            // Waits one second before the refresh.
                            delay(1000)
                            getAppService().refresh()
                        }
                    }
                }
                Back -> navigation().navigateTo(toCashOutOption(label, options))
            }
        }
    }

    private fun navigateToSummary(selectedOption: CashOutOption) {
        // The destination arguments follow CashOutSummaryViewModel's constructor order: label,
        // from, to, isSubmitEnabled, button, selectedOption. The back stack always holds the
        // options screen. For a custom option it also holds the custom screen, pre-filled with the
        // chosen amount, and listOfNotNull drops the null that takeIf gives otherwise.
        navigation().navigate(
            NavigationContract.NavigationInstruction(
                NavigationRequest(
                    CashOutSummaryFragment::class,
                    Destination(
                        "CashOutSummaryViewModel",
                        delegate.cashOutLabel,
                        delegate.fromLabel,
                        delegate.toLabel,
                        delegate.isEnabled,
                        delegate.confirmLabel,
                        selectedOption
                    ),
                    null
                ),
                listOfNotNull(
                    toCashOutOption(label, options),
                    toCustomCashOut(label, maxBalance, selectedOption.amount).takeIf { selectedOption.isCustom }
                )
            )
        )
    }
}
