/*
 * On activation completion, posts the card-activated snackbar message before the base handling
 * runs, and OK reuses the back handler.
 */
package com.dalrevio.neo.ui.card.cardActivation.cardActivationSuccess

import app.ui.localizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel

class CardActivationSuccessViewModel : BaseViewModel() {
    /** OK leaves the screen as back does. */
    fun onBackPressed() = onBackClicked()

    override fun onActivationComplete() {
        snackbarMessage.setValue(localizedString(R.string.card_activated_message))
        super.onActivationComplete()

    }
}
