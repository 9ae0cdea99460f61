package com.dalrevio.neo.ui.card.cardActivation.cardActivationSuccess

import app.preferences.store.SharedSettings
import com.dalrevio.neo.base.ui.BaseViewModel

class UpdatePaymentsViewModel : BaseViewModel() {

    /**
     * Reads and writes go straight to the shared tooltip setting.
     */
    var tapInfoFlag: Boolean by SharedSettings.CardTooltipSettings.showTapPaymentsInfo2

    /** Next: the card tab shows the tap-payments info, and the activation flow ends. */
    fun onNextClick() {
        tapInfoFlag = true
        finishFlow()
    }


}
