/*
 * Function object that builds a CategoryItemViewModel for any parent view model it is given,
 * sharing the one FeaturedCategory captured at construction across every item it creates.
 */
package app.rewards.featuredcategory.factory

import app.model.Feature
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.main.rewards.map.discovery.featuredCategory.CategoryItemViewModel

class CategoryItemViewModelFactory(
    private val repository: Feature.CategoryFeature.FeaturedCategory
) : (BaseViewModel) -> CategoryItemViewModel {

    override fun invoke(model: BaseViewModel): CategoryItemViewModel {
        return CategoryItemViewModel(model, repository)
    }
}
