/*
 * Hosts the create-contact flow as a navigation fragment. Its navigator view model is built by
 * CreateContactViewModelLoader on first access. Each child fragment class maps to a presentation
 * style, and once navigation is ready the flow opens the add-contact screen first.
 */
package app.payments.people.contacts.create

import androidx.fragment.app.Fragment
import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import app.payments.people.contacts.create.add.AddContactFragment
import app.importcontact.ImportContactFragment
import com.dalrevio.neo.ui.payments.people.createContact.CreateContactNavigatorViewModel
import com.dalrevio.neo.ui.payments.people.createContact.addContact.AddContactViewModel
import kotlin.reflect.KClass

class CreateContactCoordinator : BaseNavFragment() {

    private val navigatorViewModel: CreateContactNavigatorViewModel by lazy(CreateContactViewModelLoader(this))

    override val viewModel: CreateContactNavigatorViewModel get() = navigatorViewModel

    /**
     * Any class other than the two listed yields null.
     */
    override fun findDestination(baseFragment: KClass<*>): PresentationStyle? = when (baseFragment) {
        ImportContactFragment::class -> PresentationStyle.MODAL
        AddContactFragment::class -> PresentationStyle.DEFAULT
        else -> null
    }

    override fun onNavigationReady() {
        navigatorViewModel.navigator().destination<AddContactViewModel>(AddContactFragment::class)
    }
}
