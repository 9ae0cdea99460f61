package app.ui

import com.dalrevio.neo.ui.settings.fragments.promotions.PromotionViewModel
import org.koin.core.scope.Scope

internal object PromotionViewModelFactory : Function2<Scope, i2.a.c.j.a, PromotionViewModel> {
  override fun invoke(
    scope: Scope,
    params: i2.a.c.j.a
  ): PromotionViewModel = PromotionViewModel(
  )
}
