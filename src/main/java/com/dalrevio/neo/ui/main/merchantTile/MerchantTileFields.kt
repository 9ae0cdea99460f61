package com.dalrevio.neo.ui.main.merchantTile

import app.graphql.type.CardType
import app.graphql.type.MerchantCategory
import app.model.BaseOffer
import app.model.Brand

// A merchant's brand and location fields under the names the merchant tile reads them by.

/** The brand's merchant category. */
internal val Brand.balances: MerchantCategory get() = category

/** The brand's description. */
internal val Brand.info: String get() = description

/** The brand's logo address. */
internal val Brand.cutoffDate: String get() = logo

/** Whether the location is physical or virtual. */
internal val BaseOffer.cardProgram: CardType get() = offerType
