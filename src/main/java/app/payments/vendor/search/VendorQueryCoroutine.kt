package app.payments.vendor.search

import app.model.BillPayVendor
import com.dalrevio.neo.ui.payments.organization.addOrganization.SearchPayBillVendorViewModel
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

// Looks up the vendors matching the query and hands the list to the waiting result.
class VendorQueryCoroutine(
    private val model: SearchPayBillVendorViewModel,
    private val query: String,
    private val results: CancellableContinuation<List<BillPayVendor>>
) {

    suspend operator fun invoke() {
        val api = model.transactionApi()
        // If the lookup throws, the results are never completed here and the exception propagates.
        results.resume(api.listBeneficiaries(query))
    }
}
