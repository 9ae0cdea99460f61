/*
 * Turns a vendor search result into BillPayVendor models, one per listed entry in order, keeping
 * only id and name.
 */
package app.data.network

import app.model.BillPayVendor
import app.graphql.BillPayVendorQuery

internal class BillPayVendorSearch {
    operator fun invoke(response: BillPayVendorQuery.Data): List<BillPayVendor> = response.searchResult
        .list.map { billPayVendor ->
            BillPayVendor(
                id = billPayVendor.id,
                name = billPayVendor.name
            )
        }
}
