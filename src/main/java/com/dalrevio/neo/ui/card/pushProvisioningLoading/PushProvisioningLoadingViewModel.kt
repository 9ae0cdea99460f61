/*
 * Runs on creation to load the user's account settings and the current card, build a Google Pay
 * push-tokenization request for a Mastercard card, and hand it to the injected EventSink. A Unit
 * result is set only after that hand-off, inside one coroutine.
 */
package com.dalrevio.neo.ui.card.pushProvisioningLoading

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.device.EventSink
import app.ui.getLocalizedString
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import com.google.android.gms.tapandpay.issuer.UserAddress
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class PushProvisioningLoadingViewModel : BaseViewModel.WithResult<Unit>() {

    private val tokenizer by inject<EventSink>()

    /**
     * Called once the observed lifecycle reaches ON_CREATE, so this view model must be registered
     * as that lifecycle's observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun grabCardAndUserInformation() {
        launch {
            val userInfo = accountApi.getSettings()
            val userAddress = with(userInfo) {
                UserAddress.newBuilder().apply {
                    val fullName = "$firstName $lastName"
                    setName(fullName)
                    // A null physical address still calls every setter, each with an empty string.
                    physicalAddress.let {
                        setAddress1(it?.street ?: "")
                        setAdministrativeArea(it?.province ?: "")
                        setLocality(it?.city ?: "")
                        setCountryCode(it?.country ?: "")
                        setPostalCode(it?.postal ?: "")
                    }
                    setPhoneNumber(phone)
                }.build()
            }
            // With no card value, the coroutine ends here and setResult is never called.
            val cardInfo = cardService.getCardInfo().value ?: return@launch
            val pushTokenizeRequest = PushTokenizeRequest.Builder()
                .setTokenServiceProvider(TapAndPay.TOKEN_PROVIDER_MASTERCARD)
                .setNetwork(TapAndPay.CARD_NETWORK_MASTERCARD)
                .setOpaquePaymentCard(cardInfo.opaquePaymentCard.toByteArray(Charsets.UTF_8))
                .setLastDigits(cardInfo.lastFour)
                .setDisplayName(getLocalizedString(R.string.google_pay_display_name))
                .setUserAddress(userAddress)
                .build()
            tokenizer.handleError(pushTokenizeRequest)
            setResult(Unit)
        }
    }
}
