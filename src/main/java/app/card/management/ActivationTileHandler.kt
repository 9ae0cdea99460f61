/*
 * Casts the repository's current value to EventSink and calls begin on it.
 */
package app.card.management

import app.device.EventSink
import com.dalrevio.neo.ui.card.cardManagement.CardManagementViewModel

class ActivationTileHandler(private val model: CardManagementViewModel) : () -> Unit by { (model.cardRepository.value as EventSink).begin() }
