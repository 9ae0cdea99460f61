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

/** Edits this payee ([isEdit]) or adds it as a new one. */
fun OrganizationContact.toCreateOrganization(isEdit: Boolean): NavigationRequest = toCreateOrganization(this, isEdit)

/** Asks to delete this contact or payee. */
fun app.model.AccountIdentity.toDeleteContact(): NavigationRequest = toDeleteContact(this)

/** This person's detail screen. */
fun PersonContact.toPersonDetail(): NavigationRequest = toPersonDetail(this)

/** Adds this person's missing email or phone. */
fun PersonContact.toAddEmailAndPhone(): NavigationRequest = toAddEmailAndPhone(this)
