/*
 * Builds the promotions list: a flow wraps each applied voucher in an inner item, and each item
 * uses the view model's navigation to open the details screen.
 */
package com.dalrevio.neo.ui.settings.fragments.promotions

import app.model.Voucher
import app.navigation.Destination
import app.navigation.NavigationRequest
import app.rewards.promotiondetails.PromotionDetailsFragment
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The promotions screen: the vouchers applied to the user, each opening its details when tapped.
 */
class PromotionViewModel : BaseViewModel() {

    /**
     * Re-mapped on every emission of applied vouchers, so the items are new objects each time.
     */
    val vouchers: Flow<List<VoucherItem>> = referralService.appliedVouchers.map { vouchers ->
        vouchers.map { VoucherItem(it) }
    }

    inner class VoucherItem(val voucher: Voucher) {
        val title: String get() = voucher.title
        val description: String get() = voucher.description

        fun onClick() {
            // The voucher travels in the Destination beside the name of the details view model.
            navigation.navigate(
                NavigationRequest(PromotionDetailsFragment::class, Destination("PromotionDetailsViewModel", voucher), null)
            )
        }
    }
}
