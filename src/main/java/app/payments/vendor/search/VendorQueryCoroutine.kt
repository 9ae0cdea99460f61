package app.payments.vendor.search

import app.model.BillPayVendor
import com.dalrevio.neo.ui.payments.organization.addOrganization.SearchPayBillVendorViewModel
import f1.a.t

// Looks up the vendors matching the query and hands the list to the waiting result.
class VendorQueryCoroutine(
    private val model: SearchPayBillVendorViewModel,
    private val query: String,
    private val results: t<List<BillPayVendor>>
) {

    suspend operator fun invoke() {
        val api = model.transactionApi()
        // If the lookup throws, the results are never completed here and the exception propagates.
        results.A(api.listBeneficiaries(query))
    }
}
