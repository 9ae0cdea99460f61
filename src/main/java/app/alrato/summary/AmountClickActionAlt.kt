package app.alrato.summary

import app.ui.createAlraToPaymentRoute
import com.dalrevio.neo.ui.s2c.summary.AlraToSummaryViewModel
import f1.a.i2.b0
import f1.b.a.a

/**
 * Same steps as AmountClickAction: reads the credit and summary, then navigates to the payment
 * route for that credit's id.
 */
class AmountClickActionAlt(
  private val moneyDetails: AlraToSummaryViewModel
) : () -> Unit {
  override fun invoke() {
    moneyDetails.withLoadingDefault {
      val credit = a.M(b0(moneyDetails.repository.observeCredit()))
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
