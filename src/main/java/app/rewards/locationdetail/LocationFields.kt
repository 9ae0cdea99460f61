package app.rewards.locationdetail

import app.graphql.type.CardType
import app.graphql.type.MerchantCategory
import app.graphql.type.ServiceChannel
import app.model.BaseOffer
import app.model.Brand
import app.model.GenericLocation
import app.model.PhysicalLocation

// A location's fields under the names the merchant screen's actions read them by.

/** How the location is reached: in store (0), on the web (1) or in an app (2); see ActionClickHandler. */
internal val BaseOffer.actionType: ServiceChannel get() = redemptionType

/** A location's subtitle carries its website and its description its app link (see PhysicalLocation). */
internal val BaseOffer.websiteUrl: String? get() = subtitle
internal val BaseOffer.deepLink: String? get() = description

/** The brand the location belongs to; its category is what the merchant events report. */
internal val BaseOffer.serviceArea: Brand get() = category
internal val Brand.status: MerchantCategory get() = category

/** A physical location is PHYSICAL; other locations carry their own type. */
internal val BaseOffer.cardType: CardType
    get() = if (this is PhysicalLocation) CardType.PHYSICAL else (this as? GenericLocation)?.locationType ?: CardType.`$UNKNOWN`
