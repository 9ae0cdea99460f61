package com.dalrevio.neo.ui.payments.upcomingTransaction.subscriptions.details

import app.graphql.type.ServiceChannel
import app.model.Brand
import app.model.VirtualLocation

/** What tapping a subscription's business opens. */
enum class ActionType { MAP, WEB, LINK }

/** The business behind the location (its brand: logo and category). */
internal val VirtualLocation.provider: Brand get() = brand

/** The business's website. */
internal val VirtualLocation.website: String? get() = websiteUrl

/** The business's app link. */
internal val VirtualLocation.link: String? get() = appIdentifier

/** What the location's call to action opens: its address, its website or its app. */
internal val VirtualLocation.action: ActionType
    get() = when (callToAction) {
        ServiceChannel.PHYSICAL_ADDRESS -> ActionType.MAP
        ServiceChannel.APPS -> ActionType.LINK
        else -> ActionType.WEB
    }
