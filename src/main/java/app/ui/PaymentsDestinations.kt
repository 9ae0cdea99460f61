package app.ui

import app.model.OrganizationContact
import app.model.PersonContact
import app.navigation.Destination
import app.navigation.NavigationRequest
import app.organization.detail.OrganizationDetailNavigator
import app.ui.personDetail.ContactDetailNavigatorFragment

/** A bill payee's detail: its payments, edit, delete and pay. */
fun organizationDestination(organization: OrganizationContact): NavigationRequest =
    NavigationRequest(
        OrganizationDetailNavigator::class,
        Destination("OrganizationDetailNavigatorViewModel", organization),
        null,
    )

/** A person's detail (or first their missing email and phone). */
fun contactDetailRoute(contact: PersonContact): NavigationRequest =
    NavigationRequest(
        ContactDetailNavigatorFragment::class,
        Destination("ContactDetailNavigatorViewModel", contact),
        null,
    )
