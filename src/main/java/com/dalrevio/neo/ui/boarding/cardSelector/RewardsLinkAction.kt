/*
 * Builds click handlers for the rewards links. The index picks a URL string resource once, and the
 * returned lambda looks up `EventSink` through Koin and shows the localized URL on each call.
 */
package com.dalrevio.neo.ui.boarding.cardSelector

import app.device.EventSink
import app.ui.getKoinInstance
import app.ui.getLocalizedString
import com.dalrevio.neo.R

internal fun CardSelectionViewModel.rewardsLinkAction(index: Int): () -> Unit {
    val id = when (index) {
        0 -> R.string.url_hbc_rewards_more_info
        1 -> R.string.url_hbc_rewards_terms
        2 -> R.string.url_hbc_rewards_policy
        else -> throw NullPointerException()
    }
    return { getKoinInstance().get<EventSink>().onShow(getLocalizedString(id)) }
}
