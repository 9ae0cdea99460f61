package app.card.ui

import app.analytics.event.AnalyticsEvents

/** Records a completed card freeze. */
fun AnalyticsEvents.trackFreeze() = logCardFreezeTap(true)
