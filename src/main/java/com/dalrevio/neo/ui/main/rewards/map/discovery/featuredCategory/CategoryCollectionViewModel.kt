/*
 * Wraps a category feature as a list row, keeping only the categories that the row shows.
 */
package com.dalrevio.neo.ui.main.rewards.map.discovery.featuredCategory

import app.model.Feature
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.ItemViewModel

class CategoryCollectionViewModel(override val parent:BaseViewModel, val item: Feature.CategoryFeature):ItemViewModel<BaseViewModel, Feature.CategoryFeature>() {
    /**
     * Keeps the first eight only; a shorter list passes through whole.
     */
    val categoryItems: List<Feature.CategoryFeature.FeaturedCategory> = item.content.take(8)
}
