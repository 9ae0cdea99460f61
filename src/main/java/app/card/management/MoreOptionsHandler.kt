/*
 * Opens CardMoreFragment through the model's navigation with a Destination named
 * CardMoreViewModel; the last two arguments are null.
 */
package app.card.management

import app.card.ui.CardMoreFragment
import app.navigation.Destination
import com.dalrevio.neo.ui.card.cardManagement.CardManagementViewModel

class MoreOptionsHandler(private val model: CardManagementViewModel) : () -> Unit by {
    model.navigation.openScreen(CardMoreFragment::class, Destination("CardMoreViewModel"), null, null)
}
