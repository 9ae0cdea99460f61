/*
 * Draws one contact list row: the view model's renderer draws the item, then the list scope draws
 * the row.
 */
package app.payments.people.contacts

import androidx.compose.runtime.Composable
import app.model.PersonContact
import app.ui.divider
import com.dalrevio.neo.ui.payments.people.ContactsViewModel
import androidx.compose.foundation.lazy.LazyItemScope

class ContactItemBinder(
    private val coordinator: ContactListScope,
    private val contacts: List<PersonContact>,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, model: ContactsViewModel) {
        coordinator.getViewModel().contactRenderer.Render(model.item)
        coordinator.ContactRow(model)

        // Every row except the last one is followed by a divider
        if (model.position != (contacts.lastIndex)) {
            // With three contacts, position 2 equals lastIndex and gets no divider; positions 0
            // and 1 each get one.
            divider(startIndent = 80)
        }
    }
}
