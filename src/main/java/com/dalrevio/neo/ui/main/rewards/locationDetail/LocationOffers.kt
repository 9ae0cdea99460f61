package com.dalrevio.neo.ui.main.rewards.locationDetail

import app.data.network.SavingsMapRepository
import app.data.network.UserService
import app.model.BaseOffer
import app.model.CardBrandType
import app.model.OfferList
import app.model.offer.Offer
import kotlinx.coroutines.flow.Flow

/** The card brand whose offers a location shows: the brand of the chosen card program. */
internal fun UserService.offerContextFlow(): Flow<CardBrandType> = cardService.getSelectedCard()

/** A location's offers for [card]. */
internal suspend fun SavingsMapRepository.getOffers(location: BaseOffer, card: CardBrandType): OfferList =
    fetchBranchDetails(location, card)

/** The location's base offers, open to every customer. */
internal val OfferList.availableOffers: List<Offer> get() = base

/** The bonus offers linked to the customer's card. */
internal val OfferList.linkedOffers: List<Offer> get() = bonus

/** Opening hours: the server's location data (LocationInfo) carries none, so there are none to show. */
internal val BaseOffer.hours: String? get() = null
