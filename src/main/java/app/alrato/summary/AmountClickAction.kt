/*
 * Click handler that navigates to the payment route built from the current credit id and the
 * fetched summary, all run inside the view model's default loading wrapper.
 */
package app.alrato.summary

import app.ui.createAlraToPaymentRoute
import com.dalrevio.neo.ui.s2c.summary.AlraToSummaryViewModel
import kotlinx.coroutines.flow.filterNotNull
import org.koin.core.parameter.parametersOf
import kotlinx.coroutines.flow.first

class AmountClickAction(
  private val model: AlraToSummaryViewModel
) : () -> Unit {
  override fun invoke() {
    model.withLoadingDefault {
      // Suspends until the credit flow emits its first non-null value.
      val credit = model.repository.observeCredit().filterNotNull().first()
      model.navigation.navigateTo(
        createAlraToPaymentRoute(
          credit.info.id,
          model.repository.fetchSummary(),
          true
        )
      )
    }
  }
}
