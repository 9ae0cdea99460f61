package com.dalrevio.neo.ui.transactions.transactionDetail.reportMissingReward

import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel

class ReportMissingRewardViewModel(private val transactionId: String) : BaseViewModel() {

    /** Set once the report is sent; the sheet closes on it (it goes back). */
    val reportFinished: app.bind.UnitValueHolder get() = navigateBack

    /**
     * The toast and the finished signal are set only after the call returns. If it throws, neither
     * is set.
     */
    suspend fun onReport() {
        paymentApi.removeContact(transactionId)
        toastMessage.value = R.string.toast_report_missing_reward.getLocalizedString()
        reportFinished.value = Unit
    }
}
