/*
 * Handles a tap on the support phone link: if copyHelper.isAvailable() is true, the support number
 * goes to the tracker's onSelect; otherwise it is copied under a label and a copied message is
 * posted.
 */
package app.boarding.loyaltylookup

import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.hbc.loyaltyLookup.LoyaltyLookupViewModel
import com.dalrevio.neo.utils.getPhoneSupport

class CallHbcFunction(
    private val model: LoyaltyLookupViewModel
) : Function0<Unit> {

    override operator fun invoke(): Unit {
        if (model.copyHelper.isAvailable()) {
            model.trackerLazy.value.onSelect(getPhoneSupport())
        } else {
            model.copyHelper.copy(getLocalizedString(R.string.hbc_support_number_label), getPhoneSupport())
            model.copiedMessage.value = getLocalizedString(R.string.copied)
        }
    }
}
