package com.dalrevio.neo.ui.savings.foreignTax.review

import com.dalrevio.neo.ui.savings.foreignTax.taxInfoList
import app.model.TaxInfo
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.map
import app.navigation.Destination
import app.navigation.NavigationRequest
import app.ui.deletetax.DeleteTaxFragment

class TaxReviewViewModel : BaseViewModel.WithResult<List<TaxInfo>>() {

    /** The foreign tax entries of the application. */
    private val repository get() = savingsOnboardingService

    val taxInfoList = repository.taxInfoList
    /**
     * True only while fewer than three entries exist: two entries gives true, three gives false.
     */
    val canAddTax = taxInfoList.map { it.size < MAX_TAX_COUNTRIES }

    /** Confirming the list ends the review with it. */
    suspend fun confirm(taxList: List<TaxInfo>) = deliverResult(taxList)

    /** A row's tap: opens the delete screen for that country's tax entry. */
    fun DeleteTaxNavigationAction(taxInfo: TaxInfo) {
        navigation().navigateTo(
            NavigationRequest(DeleteTaxFragment::class, Destination("DeleteTaxViewModel", taxInfo))
        )
    }

    companion object {
        private const val MAX_TAX_COUNTRIES = 3
    }
}
