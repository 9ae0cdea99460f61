package com.dalrevio.neo.ui.settings.fragments.notification.selector

import app.ui.compose.form.SlidingState
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.settings.fragments.notification.base.BaseNotificationViewModel
import com.dalrevio.neo.ui.settings.fragments.notification.email.EmailNotificationViewModel
import com.dalrevio.neo.ui.settings.fragments.notification.push.PushNotificationViewModel

/**
 * The push and email notification pages of the notification settings. A picker result (a time,
 * an amount or a number of days) goes to the page shown when it arrives.
 */
class NotificationSelectorViewModel : BaseViewModel() {
    private var pagerState: SlidingState? = null
    private var pages: List<BaseNotificationViewModel> = emptyList()

    /**
     * Page 0 is push, page 1 is email, as the selector lists them.
     */
    internal fun onPagesReady(
        pagerState: SlidingState,
        pushViewModel: PushNotificationViewModel,
        emailViewModel: EmailNotificationViewModel
    ) {
        this.pagerState = pagerState
        pages = listOf(pushViewModel, emailViewModel)
    }

    override suspend fun <T> onResult(result: WithResult<T>) {
        val page = pagerState?.getRoundedOffset() ?: 0
        pages.getOrNull(page)?.onResult(result)
    }
}
