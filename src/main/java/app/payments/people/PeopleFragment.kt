/*
 * Renders the people list as a lazy column: first an import row, then for each group in the view
 * model's people state a letter header followed by that group's contacts. The view model's search
 * source is bound when the context attaches. The first page is requested when the content enters
 * composition. Each contact is reported to the pagination helper as its row composes. Tapping a
 * contact navigates to its detail route, and tapping the import row calls the view model's
 * openImportContacts.
 */
package app.payments.people

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.host.BaseComposeFragment
import app.payments.people.contacts.LetterItem
import app.ui.contactDetailRoute
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.payments.people.PeopleViewModel

/**
 * The people page of the payments tab: the e-Transfer contacts under their initial, loaded page by
 * page as the list is scrolled, and the way to add one (through the phone's contacts or by hand).
 * A contact opens its detail.
 */
class PeopleFragment : BaseComposeFragment<PeopleViewModel>() {

    override val viewModel: PeopleViewModel by viewModel()

    // The list follows the payments tab's search text.
    override fun onContextAttached(context: Context) {
        viewModel.searchSource.bindTo(this)
    }

    @Composable
    override fun Content() {
        val groups by viewModel.people.collectAsState()
        // Keyed on Unit, so the initial load runs once each time the content enters composition,
        // not on every recomposition.
        LaunchedEffect(Unit) { viewModel.paginationHelper.loadInitialPage() }
        LazyColumn {
            item {
                Text(
                    text = stringResource(id = R.string.title_import),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { viewModel.openImportContacts() }
                        .padding(16.dp)
                )
            }
            // Each group splits into its initial and its contacts, and the header is drawn with a
            // divider.
            groups.forEach { (initial, contacts) ->
                item { LetterItem(initial, showDivider = true) }
                // The helper is told about a contact whenever its row composes, so it hears about
                // the same contact again each time that row recomposes.
                items(contacts) { contact ->
                    viewModel.paginationHelper.onItemRendered(contact)
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { viewModel.navigation().navigateTo(contactDetailRoute(contact)) }
                            .padding(horizontal = 16.dp, vertical = 12.dp)
                    ) {
                        // Below the name, the email is shown, or the phone when there is no email;
                        // the line is left out when both are null.
                        Text(text = contact.name)
                        (contact.email ?: contact.phone)?.let { Text(text = it) }
                    }
                }
            }
        }
    }
}
