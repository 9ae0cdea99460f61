package com.dalrevio.neo.ui.savings.foreignTax.review

import app.model.TaxInfo
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.map

class TaxReviewViewModel : BaseViewModel.WithResult<List<TaxInfo>>() {

    val taxInfoList = repository.taxInfoList
    /**
     * True only while fewer than three entries exist: two entries gives true, three gives false.
     */
    val canAddTax = taxInfoList.map { it.size < MAX_TAX_COUNTRIES }

    companion object {
        private const val MAX_TAX_COUNTRIES = 3
    }
}
