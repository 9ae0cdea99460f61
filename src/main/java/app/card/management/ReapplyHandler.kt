/*
 * Navigates through the view model to the destination built by toContactSupportDefaults.
 */
package app.card.management

import app.ui.toContactSupportDefaults
import com.dalrevio.neo.ui.card.cardManagement.CardManagementViewModel

class ReapplyHandler(private val model: CardManagementViewModel) : () -> Unit by { model.navigation.navigateTo(toContactSupportDefaults()) }
