package com.dalrevio.neo.ui.savings.foreignTax.addTax.addCountry.taxNumber

import app.graphql.type.NoTinReason
import com.dalrevio.neo.base.ui.BaseViewModel

/**
 * The result type is nullable, so null is a legal answer that receivers must handle.
 */
class TaxNumberQuestionViewModel : BaseViewModel.WithResult<NoTinReason?>() {

    /** There is a number: no reason, the number is typed next. */
    fun onHasTin() = setResult(null)

    fun onTinNotReceivedYet() = setResult(NoTinReason.TIN_NOT_RECEIVED_YET)

    fun onTinNotIssued() = setResult(NoTinReason.TIN_NOT_ISSUED)

    fun onNoTin() = setResult(NoTinReason.NO_TIN)
}
