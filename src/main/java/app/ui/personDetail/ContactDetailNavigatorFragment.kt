/*
 * Hosts the contact detail flow and decides how each screen in it is presented. When navigation is
 * ready it opens the first screen, and which screen that is depends on the current contact.
 */
package app.ui.personDetail

import app.navigation.host.BaseNavFragment
import app.navigation.host.PresentationStyle
import app.ui.toAddEmailAndPhone
import app.ui.toPersonDetail
import app.personDetail.DeleteContactFragment
import app.personDetail.EditPersonFragment
import com.dalrevio.neo.ui.payments.personDetail.ContactDetailNavigatorViewModel
import kotlin.reflect.KClass

class ContactDetailNavigatorFragment : BaseNavFragment() {
    override val viewModel: ContactDetailNavigatorViewModel by viewModel()

    /**
     * Edit, detail and add screens open as regular pages, while delete opens as a bottom sheet.
     * Any other class gives null, for example passing DeleteContactFragment::class returns
     * BOTTOM_SHEET.
     */
    override fun findDestination(baseFragment: KClass<*>): PresentationStyle? {
        return when (baseFragment) {
            EditPersonFragment::class,
            PersonDetailFragment::class,
            AddEmailAndPhoneFragment::class -> PresentationStyle.DEFAULT
            DeleteContactFragment::class -> PresentationStyle.BOTTOM_SHEET
            else -> null
        }
    }

    override fun onNavigationReady() {
        with(viewModel) {
            // The current contact decides the first screen: person detail when it has an email or
            // a phone, otherwise the add email and phone screen.
            if (contactHolder.required.hasContactInfo()) navigation()
                .navigate(toPersonDetail(contactHolder.required))
            else navigation().navigate(toAddEmailAndPhone(contactHolder.required))
        }
    }
}
