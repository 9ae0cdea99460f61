/*
 * Wraps one list-location feature as an item view model, exposing its label and its offers laid
 * out in rows of three.
 */
package com.dalrevio.neo.ui.main.rewards.map.discovery.locationList

import app.model.BaseOffer
import app.model.Feature
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.ItemViewModel

class ListCollectionViewModel(
    override val parent: BaseViewModel,
    val item: Feature.ListLocationFeature,
) : ItemViewModel<BaseViewModel, Feature.ListLocationFeature>() {
    val name: String = item.label
    /**
     * chunked(3) keeps the offer order and leaves a shorter last row: 7 offers give rows of 3, 3
     * and 1, and no offers give no rows.
     */
    val rows: List<List<BaseOffer>> = item.content.chunked(3)

    /**
     * JvmName is needed because the overriding parent property already compiles to a JVM
     * getParent(); Java sees this one as parentModel().
     */
    @JvmName("parentModel") fun getParent(): BaseViewModel {
        return parent
    }
}
