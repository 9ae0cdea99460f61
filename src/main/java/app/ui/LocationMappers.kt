/*
 * Converts a GraphQL location record into the app's location model. It builds the address, brand
 * and taglines once, then picks the concrete subclass from type(). Missing optional strings become
 * empty strings, while optional objects such as the address and its coordinate stay null.
 */
package app.ui

import app.account.LocationInfo
import app.calendar.model.ScalableImage
import app.graphql.type.CardType
import app.model.BaseOffer
import app.model.Brand
import app.model.GenericLocation
import app.model.PhysicalAddress
import app.model.PhysicalLocation
import app.model.Tagline
import app.model.TaglineData
import app.model.VirtualLocation
import com.google.android.gms.maps.model.LatLng

/**
 * A location from the server as the screens show it: a physical one with its coordinate, a
 * virtual one, or a generic one when the server names neither type.
 */
fun LocationInfo.toAccountUiModel(): BaseOffer {
    // No merchant address gives a null address. A missing coordinate leaves latLng null but keeps
    // the rest of the address.
    val address = merchantAddress()?.let { merchant ->
        PhysicalAddress(
            country = merchant.country() ?: "",
            province = merchant.province() ?: "",
            city = merchant.city() ?: "",
            streetName = merchant.streetName() ?: "",
            houseNumber = merchant.streetNumber() ?: "",
            unitNumber = merchant.unitNumber() ?: "",
            postal = merchant.postal() ?: "",
            latLng = merchant.coordinate()?.let { LatLng(it.lat(), it.lng()) }
        )
    }
    // The first image becomes the main one and the rest become secondary images. With no images,
    // the main one is an all-null ScalableImage and the secondary list is empty.
    val brand = brand().fragments().brandInfo().let { info ->
        val images = info.images().map { ScalableImage(it.small(), it.medium(), it.large()) }
        Brand(
            id = info.id(),
            name = info.name(),
            description = info.description() ?: "",
            websiteUrl = info.websiteUrl() ?: "",
            category = info.merchantCategory(),
            image = images.firstOrNull() ?: ScalableImage(null, null, null),
            secondaryImages = images.drop(1),
            logo = info.logoUrl() ?: ""
        )
    }
    // A null tagline list maps to an empty one. A tagline whose data is neither an amount nor a
    // percent is kept with null data rather than dropped.
    val taglines = taglines().orEmpty().map { tagline ->
        val data = when (val value = tagline.tagline()) {
            is LocationInfo.AsAmountTaglineData -> TaglineData.AmountTaglineData(value.amountCents())
            is LocationInfo.AsPercentTaglineData -> TaglineData.PercentTaglineData(value.percentDecimal())
            else -> null
        }
        Tagline(tagline.cardBrandId(), data)
    }
    val userData = userLocationData()
    val appIdentifier = apps()?.androidAppIdentifier()
    // type() decides the subclass. Any value other than PHYSICAL or VIRTUAL, including one the
    // client has no constant for, gives GenericLocation, which keeps that type.
    return when (type()) {
        // Only the physical form carries a coordinate: the address's latLng, or LatLng(0.0, 0.0)
        // when the address or its coordinate is missing.
        CardType.PHYSICAL -> PhysicalLocation(
            id = id(),
            name = name(),
            phone = phone() ?: "",
            address = address,
            isFavorite = userData.isFavorite(),
            isInServiceArea = userData.isInServiceArea(),
            brand = brand,
            coordinate = address?.latLng ?: LatLng(0.0, 0.0),
            websiteUrl = websiteUrl(),
            appIdentifier = appIdentifier,
            callToAction = callToAction(),
            status = status(),
            tagline = taglines,
            disclaimerMessage = disclaimerMessage()
        )
        // The virtual form takes the same data under the names favorite and inServiceArea, and has
        // no coordinate.
        CardType.VIRTUAL -> VirtualLocation(
            id = id(),
            name = name(),
            phone = phone() ?: "",
            address = address,
            favorite = userData.isFavorite(),
            inServiceArea = userData.isInServiceArea(),
            brand = brand,
            websiteUrl = websiteUrl(),
            appIdentifier = appIdentifier,
            callToAction = callToAction(),
            status = status(),
            tagline = taglines,
            disclaimerMessage = disclaimerMessage()
        )
        else -> GenericLocation(
            id = id(),
            name = name(),
            phone = phone() ?: "",
            address = address,
            isFavorite = userData.isFavorite(),
            isInServiceArea = userData.isInServiceArea(),
            brand = brand,
            websiteUrl = websiteUrl(),
            appIdentifier = appIdentifier,
            callToAction = callToAction(),
            status = status(),
            tagline = taglines,
            disclaimerMessage = disclaimerMessage(),
            locationType = type()
        )
    }
}
