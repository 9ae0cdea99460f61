/*
 * Turns a stream of badge counts into display text: collecting it collects the upstream Int flow
 * through a private collector that maps each count to a string and forwards it downstream in the
 * same order.
 */
package com.dalrevio.neo.ui.main.rewards.map

import app.ui.getLocalizedString
import com.dalrevio.neo.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BadgeCountTextFlow(
    private val upstream: Flow<Int>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(BadgeCountTextCollector(collector))
    }

    private class BadgeCountTextCollector(
        private val downstream: FlowCollector<String>
    ) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            val badge = value
            val text = when {
                // Counts above 99 show a localized label instead of digits, so 99 gives "99" and
                // 100 gives the label; zero and negative counts pass through as plain digits.
                badge > 99 -> getLocalizedString(R.string.label_max_in_progress_offers)
                else -> badge.toString()
            }
            downstream.emit(text)
        }
    }
}
