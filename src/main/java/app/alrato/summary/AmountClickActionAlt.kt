/*
 * Same flow as AmountClickAction under another property name: inside the loading wrapper it waits
 * for a non-null credit, then navigates to the payment route with the credit id, the fetched
 * summary and a true flag.
 */
package app.alrato.summary

import app.ui.createAlraToPaymentRoute
import com.dalrevio.neo.ui.s2c.summary.AlraToSummaryViewModel
import kotlinx.coroutines.flow.filterNotNull
import org.koin.core.parameter.parametersOf
import kotlinx.coroutines.flow.first

class AmountClickActionAlt(
  private val moneyDetails: AlraToSummaryViewModel
) : () -> Unit {
  override fun invoke() {
    moneyDetails.withLoadingDefault {
      val credit = moneyDetails.repository.observeCredit().filterNotNull().first()
      moneyDetails.navigation.navigateTo(
        createAlraToPaymentRoute(
          credit.info.id,
          moneyDetails.repository.fetchSummary(),
          true
        )
      )
    }
  }
}
