/*
 * Holds a voucher's title, two texts and expiration date for a promotion details screen, each read
 * once when the view model is built.
 */
package com.dalrevio.neo.ui.main.rewards.promotion

import app.model.Voucher
import com.dalrevio.neo.base.ui.BaseViewModel
import java.util.Date

class PromotionDetailsViewModel(
    voucher: Voucher
) : BaseViewModel() {

    val title: String = voucher.title

    val subtitle: String = voucher.description

    val description: String = voucher.subtitle

    val expiryDate: Date = voucher.expirationDate
}
