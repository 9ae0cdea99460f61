/*
 * Navigates through the view model to the destination that toChangePinSuccess builds.
 */
package app.card.management

import app.ui.toChangePinSuccess
import com.dalrevio.neo.ui.card.cardManagement.CardManagementViewModel

class PinActivationHandler(private val model: CardManagementViewModel) : () -> Unit by { model.navigation.navigateTo(toChangePinSuccess()) }
