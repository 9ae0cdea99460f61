package app.alrato.summary

import app.ui.createAlraToPaymentRoute
import com.dalrevio.neo.ui.s2c.summary.AlraToSummaryViewModel
import f1.a.i2.b0
import f1.b.a.a

class AmountClickAction(
  private val model: AlraToSummaryViewModel
) : () -> Unit {
  override fun invoke() {
    // Reads the credit and summary inside withLoadingDefault, then navigates to the payment route
    // for that credit's id.
    model.withLoadingDefault {
      val credit = a.M(b0(model.repository.observeCredit()))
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
