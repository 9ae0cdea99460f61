/*
 * Exposes a card-location feature to a list row: its label becomes the row title and its content
 * the offers shown as cards.
 */
package com.dalrevio.neo.ui.main.rewards.map.discovery.featuredCard

import app.model.BaseOffer
import app.model.Feature
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.ItemViewModel

class CardCollectionViewModel(override val parent:BaseViewModel, val item: Feature.CardLocationFeature):ItemViewModel<BaseViewModel, Feature.CardLocationFeature>() {
    val cardTitle: String = item.label
    val cards: List<BaseOffer> = item.content
}
