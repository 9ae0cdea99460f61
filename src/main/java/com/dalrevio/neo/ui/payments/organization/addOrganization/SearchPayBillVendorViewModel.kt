/*
 * Drives a vendor search box that waits 200 ms between keystrokes and searches; choosing a vendor
 * opens the create-organization screen for it.
 */
package com.dalrevio.neo.ui.payments.organization.addOrganization

import app.address.search.AutoCompleteBind
import app.model.BillPayVendor
import app.model.OrganizationContact
import app.payments.vendor.search.vendorQuery
import app.ui.toCreateOrganization
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.emptyToNull

class SearchPayBillVendorViewModel : BaseViewModel() {

    /**
     * Each vendor is displayed as its name with an empty second text. Selecting one puts its name
     * in the box and builds a contact with an empty first field, that vendor and null remaining
     * fields.
     */
    val vendorSearch = AutoCompleteBind<BillPayVendor>(
        timeout = 200L,
        search = { key ->
            // An empty query completes right away with no results
            key.emptyToNull()?.let {
                // Only non-empty keys reach this call; vendorQuery's results complete the search
                // under the loading indicator.
                withLoadingDefault {
                    complete(key.vendorQuery())
                }
            } ?: complete(emptyList())
        },
        display = {
            vendorName to ""
        },
        allowUnknown = false,
        onSelected = { vendor ->
            setText(vendor.vendorName)
            navigation.navigateTo(
                OrganizationContact("", vendor.vendorName, vendor, null, null, null)
                    .toCreateOrganization(false)
            )
        }
    )
}
