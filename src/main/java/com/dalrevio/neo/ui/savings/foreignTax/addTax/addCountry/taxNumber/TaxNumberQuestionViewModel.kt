package com.dalrevio.neo.ui.savings.foreignTax.addTax.addCountry.taxNumber

import app.graphql.type.NoTinReason
import com.dalrevio.neo.base.ui.BaseViewModel

/**
 * The result type is nullable, so null is a legal answer that receivers must handle.
 */
class TaxNumberQuestionViewModel : BaseViewModel.WithResult<NoTinReason?>()
