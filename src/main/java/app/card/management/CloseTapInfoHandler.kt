/*
 * A zero-argument callback that forwards to the view model's onCloseTapInfoClick.
 */
package app.card.management

import com.dalrevio.neo.ui.card.cardManagement.CardManagementViewModel

class CloseTapInfoHandler(private val model: CardManagementViewModel) : () -> Unit by { model.onCloseTapInfoClick() }
