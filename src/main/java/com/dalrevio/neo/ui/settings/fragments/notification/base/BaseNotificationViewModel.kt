package com.dalrevio.neo.ui.settings.fragments.notification.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.bind.BindableLiveData
import app.model.NotificationSettings
import app.network.apiscope.ApiScope
import app.notification.formatEndTime
import app.notification.formatStartTime
import com.dalrevio.neo.base.data.network.client.NetworkCallException
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.settings.fragments.notification.picker.NotificationPickerNavigatorViewModel
import com.dalrevio.neo.ui.settings.fragments.notification.picker.NotificationPickerNavigatorViewModel.NotificationPickerValue
import com.dalrevio.neo.ui.settings.fragments.notification.picker.PickerType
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
            emit(formatStartTime(flow))
        }
    }
    val startTimeEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val endTime: MutableStateFlow<Long> = MutableStateFlow(-1L)
    val endTimeLabel = flow {
        endTime.collect { flow ->
            emit(formatEndTime(flow))
        }
    }
    val endTimeEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)

    abstract suspend fun fetchSettings(): NotificationSettings
    abstract fun <T> updateFlowValues(
        inputFlow: MutableStateFlow<T>,
        inputFlowEnabled: MutableStateFlow<Boolean>,
        firstOption: Boolean? = null,
        secondOption: Boolean? = null,
        thirdOption: Boolean? = null,
        endPlaceholder: Long? = null,
        startPlaceholder: Long? = null
    )

    open suspend fun onSettingsUpdated() {
    }

    override suspend fun <T> onResult(result: WithResult<T>) {
        when (result) {
            is NotificationPickerNavigatorViewModel -> {
                // The cast expects picker results to carry a NotificationPickerValue; any other
                // value type throws ClassCastException.
                val notificationPickerValue = result.value as NotificationPickerValue
                when (notificationPickerValue.type) {
                    PickerType.START -> {
                        // The flow is set before updateFlowValues runs, so overrides already see
                        // the picked time in inputFlow.
                        startTime.value = notificationPickerValue.value
                        updateFlowValues(
                            inputFlow = startTime,
                            inputFlowEnabled = startTimeEnabled,
                            startPlaceholder = notificationPickerValue.value
                        )
                    }
                    PickerType.END -> {
                        endTime.value = notificationPickerValue.value
                        updateFlowValues(
                            inputFlow = endTime,
                            inputFlowEnabled = startTimeEnabled,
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
                firstEnabled.value = settings.everyTransaction.enabled
                firstOption.value = settings.everyTransaction.option

                secondEnabled.value = settings.paymentReceived.enabled
                secondOption.value = settings.paymentReceived.option

                thirdEnabled.value = settings.creditLimitReached.enabled
                thirdOption.value = settings.creditLimitReached.option

                // A null time from the server becomes the -1L placeholder.
                endTime.value = settings.creditPaymentDue.time ?: -1L
                endTimeEnabled.value = settings.creditPaymentDue.enabled

                startTime.value = settings.creditLimit.time ?: -1L
                startTimeEnabled.value = settings.creditLimit.enabled
            }
        }
    }

    /**
     * Disables the control while the request runs. On success it is re-enabled; on error the input
     * reverts.
     */
    fun <T> ApiScope.bindNetworkSetting(
        inputFlow: MutableStateFlow<T>,
        enabledFlow: MutableStateFlow<Boolean>,
        titleRes: Int,
        messageRes: Int
    ) {
        // Only the onSuccess handler sets this back to true.
        enabledFlow.value = false
        // Captured before the call so a network error can restore inputFlow to this value.
        val placeholder = inputFlow.value
        // On failure the error is shown and the previous value is restored.
        onNetworkError { error: NetworkCallException ->
            errorMessage.post(error.displayMessage)
            inputFlow.value = placeholder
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
