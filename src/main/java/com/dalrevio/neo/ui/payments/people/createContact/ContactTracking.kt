package com.dalrevio.neo.ui.payments.people.createContact

import app.analytics.event.AnalyticsEvents

/** Records that a contact was added by [method] (typed in or imported). */
fun AnalyticsEvents.track(method: String) = logContactMethodAdd(method)
