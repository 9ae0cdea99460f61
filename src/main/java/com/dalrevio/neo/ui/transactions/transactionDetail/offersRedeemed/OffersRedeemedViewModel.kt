/*
 * Supplies redeemed offers to a list: offersLiveData emits the given list, and each row's sub view
 * model maps its bound offer to a title, a currency-formatted amount and an icon chosen by offer
 * type.
 */
package com.dalrevio.neo.ui.transactions.transactionDetail.offersRedeemed

import android.graphics.drawable.Drawable
import androidx.lifecycle.liveData
import app.bind.BindableLiveData
import app.download.CurrencyFormat
import app.model.Transaction.RewardsDetails
import app.ui.loadDrawable
import app.ui.mapLiveData
import app.offerTitle
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.IndexedSubViewModel

class OffersRedeemedViewModel(private val offers: List<RewardsDetails.RedeemedOffer>) : BaseViewModel() {

    /**
     * Emits the list passed to the constructor; it has no other source.
     */
    val offersLiveData = liveData {
        emit(offers)
    }

    /**
     * The three fields below map the bound offer (itemState), so title, icon and amount always come
     * from the same offer.
     */
    inner class OffersRedeemedListViewModel : IndexedSubViewModel<OffersRedeemedViewModel, RewardsDetails.RedeemedOffer>(this@OffersRedeemedViewModel) {
        val titleText: BindableLiveData<String> = mapLiveData(itemState, OfferLabelMapper.TITLE_INSTANCE)
        val iconDrawable: BindableLiveData<Drawable> = mapLiveData(itemState, OfferIconMapper.INSTANCE)
        val dateText: BindableLiveData<String> = mapLiveData(itemState, OfferLabelMapper.DATE_INSTANCE)
    }

    private object OfferLabelMapper {
        val TITLE_INSTANCE: (RewardsDetails.RedeemedOffer) -> String = { it.offer.offerTitle() }
        /**
         * Formats redeemedAmount with the shared currency format, so dateText shows an amount.
         */
        val DATE_INSTANCE: (RewardsDetails.RedeemedOffer) -> String = { CurrencyFormat.instance.format(it.redeemedAmount) }
    }

    private object OfferIconMapper {
        /**
         * Reordering the offer type enum changes the icon each type gets. Ordinals outside 0 to 9
         * throw, and a null from loadDrawable throws at the !! assertion.
         */
        val INSTANCE: (RewardsDetails.RedeemedOffer) -> Drawable = {
            loadDrawable(
                // Icon chosen by the position of the offer type constant
                when (it.offer.type.ordinal) {
                    0, 7 -> R.drawable.basket_bump_40
                    1, 2 -> R.drawable.acquisition_40
                    3, 5 -> R.drawable.visit_booster_40
                    4, 6, 9 -> R.drawable.ic_offers
                    8 -> R.drawable.win_back_40
                    else -> throw NoWhenBranchMatchedException()
                }
            )!!
        }
    }
}
