package com.dalrevio.neo.ui.card.cardActivation.cardActivationSuccess

import app.preferences.store.SharedSettings
import com.dalrevio.neo.base.ui.BaseViewModel

class UpdatePaymentsViewModel : BaseViewModel() {

    /**
     * Reads and writes go straight to the shared tooltip setting.
     */
    var tapInfoFlag: Boolean by SharedSettings.CardTooltipSettings.showTapPaymentsInfo2


}
