package com.dalrevio.neo.ui.addToWallet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.model.ActivationResult
import com.dalrevio.neo.base.ui.BaseViewModel

class AddToWalletViewModel: BaseViewModel()  {

    override fun setDeclined() {
        activationResult.value = ActivationResult(ActivationResult.ActivationStatus.DECLINED)
    }

    /** Cancel: the card is not added, as if the wallet declined it. */
    fun onCancel() = setDeclined()

    /**
     * This runs on every ON_RESUME, not only the first one, so the account is refreshed and the
     * loading state shown each time the screen comes back.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onCreate () {
        withLoadingDefault {
            savingsAccountRepository.refreshAccount()
        }
    }
}
