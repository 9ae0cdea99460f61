/*
 * A Koin definition for CreditPaymentNavigatorViewModel: each call constructs a new instance with
 * no arguments and leaves the scope and definition parameters unread.
 */
package app.ui

import com.dalrevio.neo.ui.payments.creditPayment.CreditPaymentNavigatorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object CreditPaymentNavigatorViewModelFactory : Function2<Scope, DefinitionParameters, CreditPaymentNavigatorViewModel> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): CreditPaymentNavigatorViewModel =
      CreditPaymentNavigatorViewModel()
}
