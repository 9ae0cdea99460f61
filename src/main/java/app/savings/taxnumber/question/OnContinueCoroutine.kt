package app.savings.taxnumber.question

import app.validation.ValidatedScope
import com.dalrevio.neo.ui.savings.foreignTax.addTax.addCountry.taxNumber.TaxNumberInputViewModel

/**
 * Continue step of [TaxNumberInputViewModel]: posts the validated tax number as the result
 * and fires the continue event.
 */
fun onContinueCoroutine(model: TaxNumberInputViewModel): suspend ValidatedScope.() -> Unit = {
    model.postResult(getValidValue(model.taxNumber))
    model.continueEvent.setValue(Unit)
}
