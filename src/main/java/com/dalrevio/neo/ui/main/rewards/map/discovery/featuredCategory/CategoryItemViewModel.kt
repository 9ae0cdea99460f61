/*
 * Exposes one featured category to a list row, taking the row's icon and title straight from the
 * category's image and label.
 */
package com.dalrevio.neo.ui.main.rewards.map.discovery.featuredCategory

import app.calendar.model.ScalableImage
import app.model.Feature
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.ItemViewModel

class CategoryItemViewModel(override val parent:BaseViewModel, val item: Feature.CategoryFeature.FeaturedCategory): ItemViewModel<BaseViewModel, Feature.CategoryFeature.FeaturedCategory>() {
    val icon: ScalableImage = item.image
    val title: String = item.label
}
