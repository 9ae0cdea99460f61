package app.ui

import app.core.navigation.args.ViewModelArgs
import com.dalrevio.neo.ui.main.rewards.map.discovery.featuredCategory.allCategories.AllCategoriesViewModel
import org.koin.core.scope.Scope

internal object AllCategoriesViewModelFactory : Function2<Scope, i2.a.c.j.a, AllCategoriesViewModel> {
  override fun invoke(
    scope: Scope,
    params: i2.a.c.j.a
  ): AllCategoriesViewModel {
    val args: ViewModelArgs = params.component1()
    // Generic types are erased, so only the List itself is checked, not its elements; null throws.
    val categories = (args.values[args.index] as? List<Nothing>).also { args.index++ }!!

    return AllCategoriesViewModel(
      categories,
    ).also {
      // rewind so the arguments can be read again
      args.index = 0
    }
  }
}
