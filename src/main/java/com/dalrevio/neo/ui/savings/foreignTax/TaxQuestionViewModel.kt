/*
 * Maps the two answers to true or false; the third action opens support through the base class.
 */
package com.dalrevio.neo.ui.savings.foreignTax

import com.dalrevio.neo.base.ui.BaseViewModel

class TaxQuestionViewModel : BaseViewModel.WithResult<Boolean>() {

    fun onPayInternationalTaxes() = setResult(true)

    fun onNotPayInternationalTaxes() = setResult(false)

    fun onContactSupportClicked() = onContactSupport()
}
