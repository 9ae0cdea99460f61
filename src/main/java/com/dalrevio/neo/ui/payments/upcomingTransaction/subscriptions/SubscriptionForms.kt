package com.dalrevio.neo.ui.payments.upcomingTransaction.subscriptions

import app.model.Brand
import app.model.VirtualLocation

/** The business behind the subscription's location (its brand: name, logo, category). */
internal val VirtualLocation.organization: Brand get() = brand
