package app.payments.vendor.search

import app.data.network.TransactionApi
import app.model.BillPayVendor
import app.ui.getKoinInstance

/** The billers of the bill-pay catalogue whose name matches this query. */
suspend fun String.vendorQuery(): List<BillPayVendor> =
    getKoinInstance().get<TransactionApi>().listBeneficiaries(this)
