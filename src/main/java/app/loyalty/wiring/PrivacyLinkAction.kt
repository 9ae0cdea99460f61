/*
 * Hands the privacy info URL string to the view model's service cast to EventSink; the cast throws
 * ClassCastException otherwise.
 */
package app.loyalty.wiring

import app.getString
import app.device.EventSink
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.hbc.createLoyalty.CreateLoyaltyViewModel

class PrivacyLinkAction(private val model: CreateLoyaltyViewModel): () -> Unit {
    override fun invoke() {
        (model.serviceLazy.value as EventSink).onShow(getString(R.string.url_hbc_privacy_info))
    }

}
