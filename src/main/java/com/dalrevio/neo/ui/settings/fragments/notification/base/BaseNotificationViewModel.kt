package com.dalrevio.neo.ui.settings.fragments.notification.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.bind.BindableLiveData
import app.model.NotificationSettings
import app.network.apiscope.ApiScope
import app.device.EventSink
import org.koin.core.component.get
import app.ui.settings.email.factory.ToggleStateAdapter
import app.ui.settings.email.factory.ToggleStateLambda
import app.ui.settings.email.factory.ToggleStateLambda2
import app.settings.notification.toDaysLabel
import app.settings.notification.toLabel
import com.dalrevio.neo.base.data.network.client.NetworkCallException
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.settings.fragments.notification.picker.NotificationPickerNavigatorViewModel
import com.dalrevio.neo.ui.settings.fragments.notification.picker.NotificationPickerNavigatorViewModel.NotificationPickerValue
import com.dalrevio.neo.ui.settings.fragments.notification.picker.NotificationPickerNavigatorViewModel.PickerType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

abstract class BaseNotificationViewModel : BaseViewModel() {
    init {
        // The instance is not stored.
        BindableLiveData<String?>()
    }

    var userId: Long? = null

    val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** True while the phone's settings keep the app's notifications off (the push screen sets it in isLoading). */
    val notificationsDisabled: Flow<Boolean> get() = isLoading

    val firstEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val firstOption: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Re-emits every firstEnabled value; because StateFlow replays its current value, each new
     * collector gets that value first.
     */
    val firstEnabledChanges: Flow<Boolean> = flow {
        firstEnabled.collect { flow ->
            emit(flow)
        }
    }

    val secondEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val secondOption: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Whether the second option's (rewards) row is offered: the bank lets that alert be changed. */
    val upperBound: Flow<Boolean> get() = secondOption

    val thirdEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val thirdOption: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * -1L means no time is set. loadSettings also stores -1L when the fetched time is null.
     */
    val startTime: MutableStateFlow<Long> = MutableStateFlow(-1L)
    /**
     * The label is recomputed for every startTime value, including the -1L placeholder.
     */
    val startTimeLabel = flow {
        startTime.collect { flow ->
            emit(flow.toLabel())
        }
    }
    val startTimeEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val endTime: MutableStateFlow<Long> = MutableStateFlow(-1L)
    val endTimeLabel = flow {
        endTime.collect { flow ->
            emit(flow.toDaysLabel())
        }
    }
    val endTimeEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)

    abstract suspend fun fetchSettings(): NotificationSettings
    open fun <T> updateFlowValues(
        inputFlow: MutableStateFlow<T>,
        inputFlowEnabled: MutableStateFlow<Boolean>,
        firstOption: Boolean? = null,
        secondOption: Boolean? = null,
        thirdOption: Boolean? = null,
        endPlaceholder: Long? = null,
        startPlaceholder: Long? = null
    ) = updateBackend(inputFlow, inputFlowEnabled, firstOption, secondOption, thirdOption, startPlaceholder, endPlaceholder)

    /**
     * Sends the changed settings to the server (null: unchanged): the three toggles, the credit
     * limit amount ([startTime]) and the days before the payment is due ([endTime]).
     */
    open fun <T> updateBackend(
        inputFlow: MutableStateFlow<T>,
        enabledFlow: MutableStateFlow<Boolean>,
        firstEnabled: Boolean?,
        secondEnabled: Boolean?,
        thirdEnabled: Boolean?,
        startTime: Long?,
        endTime: Long?
    ) {
    }

    /** Opens the phone's notification settings of the app (shown while they keep notifications off). */
    open suspend fun onEnableSettingsClick() = get<EventSink>().finish()

    /** The screen's three toggles: each change is shown and sent to the server. */
    fun onFirstOptionToggle(enabled: Boolean) = ToggleStateLambda2(this)(enabled)
    fun onSecondOptionToggle(enabled: Boolean) = ToggleStateAdapter(this)(enabled)
    fun onThirdOptionToggle(enabled: Boolean) = ToggleStateLambda(this)(enabled)

    /** The settings as this screen holds them (the values the server last accepted). */
    fun currentSettings(): BaseNotificationViewModel = this
    fun settingsStore(): BaseNotificationViewModel = this

    /** The server call of a settings change, as an action to run. */
    fun toSuspendAction(action: suspend () -> Unit): suspend () -> Unit = action

    /** Runs the server call of a settings change (see bindNetworkSetting). */
    fun networkCall(action: suspend () -> Unit): ApiScope = launchWithLoading(call = action)

    /** Runs [action] and binds its outcome to the changed setting (see ApiScope.bindNetworkSetting). */
    fun <T> bindNetworkSetting(
        action: suspend () -> Unit,
        source: MutableStateFlow<T>,
        enabledFlow: MutableStateFlow<Boolean>,
        successRes: Int,
        errorRes: Int
    ) = networkCall(action).bindNetworkSetting(source, enabledFlow, successRes, errorRes)

    /** ApiScope.bindNetworkSetting, as the email screen names its arguments. */
    fun <T> ApiScope.bindNetworkSetting(
        inputLiveData: MutableStateFlow<T>,
        enabledLiveData: MutableStateFlow<Boolean>,
        successMessage: Int?,
        errorMessage: Int?
    ) = bindNetworkSetting(inputLiveData, enabledLiveData, successMessage ?: 0, errorMessage ?: 0)

    open suspend fun onSettingsUpdated() {
    }

    override suspend fun <T> onResult(result: WithResult<T>) {
        when (result) {
            is NotificationPickerNavigatorViewModel -> {
                // The cast expects picker results to carry a NotificationPickerValue; any other
                // value type throws ClassCastException.
                val notificationPickerValue = result.value as NotificationPickerValue
                when (notificationPickerValue.type) {
                    PickerType.CreditLimitApproaching -> {
                        // The flow is set before updateFlowValues runs, so overrides already see
                        // the picked time in inputFlow.
                        startTime.value = notificationPickerValue.value
                        updateFlowValues(
                            inputFlow = startTime,
                            inputFlowEnabled = startTimeEnabled,
                            startPlaceholder = notificationPickerValue.value
                        )
                    }
                    PickerType.CreditDueIn -> {
                        endTime.value = notificationPickerValue.value
                        updateFlowValues(
                            inputFlow = endTime,
                            inputFlowEnabled = endTimeEnabled,
                            endPlaceholder = notificationPickerValue.value
                        )
                    }
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadSettings() {
        withLoadingDefault(showLoading = true) {
            fetchSettings().also { settings ->
                userId = settings.creditLimitValue
                // The rows' switches (xEnabled) show whether each alert is on; xOption is whether the
                // bank lets it be changed. Rows: transactions, rewards (1), payments received (2).
                firstEnabled.value = settings.everyTransaction.option
                firstOption.value = settings.everyTransaction.enabled

                secondEnabled.value = settings.rewards.option
                secondOption.value = settings.rewards.enabled

                thirdEnabled.value = settings.paymentReceived.option
                thirdOption.value = settings.paymentReceived.enabled

                // A null time from the server becomes the -1L placeholder.
                endTime.value = settings.creditPaymentDue.time ?: -1L
                endTimeEnabled.value = settings.creditPaymentDue.enabled

                startTime.value = settings.creditLimit.time ?: -1L
                startTimeEnabled.value = settings.creditLimit.enabled
            }
        }
    }

    /**
     * Disables the control while the request runs and re-enables it after; on error the input
     * reverts.
     */
    fun <T> ApiScope.bindNetworkSetting(
        inputFlow: MutableStateFlow<T>,
        enabledFlow: MutableStateFlow<Boolean>,
        titleRes: Int,
        messageRes: Int
    ) {
        // The onSuccess and onNetworkError handlers set this back to true.
        enabledFlow.value = false
        // Captured before the call so a network error can restore inputFlow to this value.
        val placeholder = inputFlow.value
        // On failure the error is shown and the previous value is restored.
        onNetworkError { error: NetworkCallException ->
            errorMessage.post(error.displayMessage)
            inputFlow.value = placeholder
            enabledFlow.value = true
        }
        onSuccess {
            // Launched in the ApiScope because onSettingsUpdated suspends and the success callback
            // does not.
            this@bindNetworkSetting.launch {
                enabledFlow.value = true
                onSettingsUpdated()
            }
        }
    }
}
