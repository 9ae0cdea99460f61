/*
 * Builds an AllCategoriesViewModel from one category list read at the current index of the
 * Destination passed as the first Koin parameter, then rewinds that index so the arguments can be
 * read again.
 */
package app.ui

import app.navigation.Destination as ViewModelArgs
import com.dalrevio.neo.ui.main.rewards.map.discovery.featuredCategory.allCategories.AllCategoriesViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object AllCategoriesViewModelFactory : Function2<Scope, DefinitionParameters, AllCategoriesViewModel> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): AllCategoriesViewModel {
    val args: ViewModelArgs = params.component1()
    // Element types are erased, so as? checks only for List at run time; a missing or non-list
    // value becomes null and !! throws before the rewind below.
    val categories = (args.values[args.index] as? List<Nothing>).also { args.index++ }!!

    return AllCategoriesViewModel(
      categories,
    ).also {
      // rewind so the arguments can be read again
      args.index = 0
    }
  }
}
