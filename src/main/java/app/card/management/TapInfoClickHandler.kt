/*
 * Replaces the current screen with toEnableTap for the session card's decrypted PIN; does nothing
 * when the card info or the PIN is null.
 */
package app.card.management

import app.ui.toEnableTap
import com.dalrevio.neo.ui.card.cardManagement.CardManagementViewModel

class TapInfoClickHandler(private val model: CardManagementViewModel) : () -> Unit by {
    model.session.cardInfo.value?.decryptedPin?.let {
        model.navigation.navigateReplace(toEnableTap(it, false))
    }
}
