package com.dalrevio.neo.ui.savings.foreignTax.review.deleteTax

import app.model.TaxInfo
import com.dalrevio.neo.base.ui.BaseViewModel

/**
 * The entry is fixed at construction, and the result carries a TaxInfo back.
 */
class DeleteTaxViewModel(val selectedTax: TaxInfo) : BaseViewModel.WithResult<TaxInfo>() {

    /** The entry to delete is the step's result. */
    fun onDeleteClicked() = setResult(selectedTax)
}
