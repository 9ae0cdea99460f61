/*
 * Waits for third-party checks tied to checkToken and ends the screen with a Boolean result. On
 * create, a timer sets loadingFinished after the threshold, which switches loadingMessageFlow from
 * the pre-threshold text to the post-threshold text of the chosen LoadingMessages. Builds whose
 * type is not "release" report success after two seconds and never reach the polling service.
 * Other builds observe the shared result channel, then submit the request, and handlePollingResult
 * keeps resubmitting until SUCCEED delivers true or an exception delivers false.
 */
package com.dalrevio.neo.ui.boarding.checks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.async.AsyncOperationType
import app.async.AsyncRequest
import app.async.PollingListener
import app.async.PollingResultChannel
import app.async.PollingResultChannel.PollingOutcome
import app.ui.getLocalizedString
import com.dalrevio.neo.BuildConfig
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.captureSentryException
import io.sentry.SentryLevel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CheckLoadingViewModel(
    val checkToken: String,
    private val loadingMessages: LoadingMessages,
) : BaseViewModel.WithResult<Boolean>() {

    /**
     * Resolved lazily, so the Koin lookup only happens on the first submit, which builds other
     * than release never reach.
     */
    private val thirdPartyChecksService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<PollingListener>()
    }

    val loadingFinished = MutableStateFlow(false)

    /**
     * Emits the pre-threshold message while loadingFinished is false and the post-threshold one
     * once it turns true.
     */
    val loadingMessageFlow = loadingFinished.map { finished ->
        if (finished) {
            loadingMessages.postThresholdMessage
        } else {
            loadingMessages.preThresholdMessage
        }
    }

    val titleFlow = flowOf(loadingMessages.title)

    /** Which checks this screen waits for (the navigator tracks a failure by it). */
    val loadingMode: LoadingMessages get() = loadingMessages

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        launch {
            // With 17_000 ms, the message changes 17 seconds after creation, whether or not the
            // checks have finished.
            delay(LOADING_FINISHED_THRESHOLD_MS)
            loadingFinished.value = true
        }

        // The early return skips both observing the channel and submitting the request, so only
        // the delayed SUCCEED below can end the screen.
        if (BuildConfig.BUILD_TYPE != "release") {
            launch {
                delay(2_000L)
                handlePollingResult(PollingOutcome.SUCCEED)
            }
            return
        }

        observeResults(PollingResultChannel.resultChannel) { pollingOutcome ->
            handlePollingResult(pollingOutcome)
        }

        thirdPartyChecksService.submitRequest(
            AsyncRequest(checkToken, AsyncOperationType.ThirdPartyChecks)
        )
    }

    /**
     * Leaves the wait before the checks finish; the flow continues with the given result.
     */
    fun onBackToApp(result: Boolean) {
        pushResult(result)
    }

    private suspend fun handlePollingResult(pollingOutcome: PollingResultChannel.PollingOutcome) {
        try {
            when (pollingOutcome) {
                // ABORTED and FAILED both resubmit the same token, so polling repeats until SUCCEED
                // arrives or a call throws.
                PollingResultChannel.PollingOutcome.ABORTED,
                PollingResultChannel.PollingOutcome.FAILED -> {
                    thirdPartyChecksService.submitRequest(
                        AsyncRequest(checkToken, AsyncOperationType.ThirdPartyChecks)
                    )
                }
                PollingResultChannel.PollingOutcome.SUCCEED -> {
                    deliverResult(true)
                }
            }
        } catch (e: Throwable) {
            // A throw from a resubmit or a delivery is logged at INFO level and passed to
            // handleError, and the screen ends with false.
            captureSentryException(e, "Error during check loading pooling", SentryLevel.INFO)
            handleError(e)
            deliverResult(false)
        }
    }

    /**
     * Both entries share the same pre- and post-threshold strings and differ only in title; the
     * strings are resolved once, when the enum class is initialised.
     */
    enum class LoadingMessages(val title: String, val preThresholdMessage: String, val postThresholdMessage: String) {
        DEFAULT(
            title = getLocalizedString(R.string.label_checks_loading),
            preThresholdMessage = getLocalizedString(R.string.check_loading_pre_threshold),
            postThresholdMessage = getLocalizedString(R.string.check_loading_post_threshold),
        ),
        CARD_CREATION(
            title = getLocalizedString(R.string.check_loading_card_creation_title),
            preThresholdMessage = getLocalizedString(R.string.check_loading_pre_threshold),
            postThresholdMessage = getLocalizedString(R.string.check_loading_post_threshold),
        )
    }

    override fun onCleared() {
        // noop
    }

    companion object {
        // After this threshold, the post-threshold loading message is shown
        private const val LOADING_FINISHED_THRESHOLD_MS = 17_000L
    }
}
