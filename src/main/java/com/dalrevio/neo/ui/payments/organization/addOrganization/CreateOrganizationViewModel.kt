/*
 * Builds a contact form seeded from the given contact: read-only texts, two editable fields and
 * delete and save actions. Delete navigates to the contact's delete destination and its style
 * receives isDeletable; save runs saveOrganization under the loading indicator.
 */
package com.dalrevio.neo.ui.payments.organization.addOrganization

import app.bind.BindInput
import app.bind.BindableLiveData
import app.form.listeners.InputPreset
import app.model.OrganizationContact
import app.payments.vendor.search.saveOrganization
import app.ui.toDeleteContact
import app.ui.withLoadingBindData
import app.ui.withStyle
import app.validation.Invalid
import app.validation.Valid
import com.dalrevio.neo.base.ui.BaseViewModel

class CreateOrganizationViewModel(
    organizationContact: OrganizationContact,
    isDeletable: Boolean,
) : BaseViewModel.WithResult<OrganizationContact>() {

    val deletable = BindableLiveData<Boolean>(isDeletable)
    val deleteAction = BindInput.ClickInput {
        navigation.navigateTo(organizationContact.toDeleteContact())
    }.apply { withStyle { this.emit(isDeletable) } }
    val nameText = BindableLiveData(organizationContact.billPayVendor.vendorName)
    /**
     * The validator returns Valid for every input, so this field never fails validation.
     */
    val nameField = BindInput.ValidatedText(mask = InputPreset.Name) { Valid }.apply {
        setText(organizationContact.nickname.orEmpty())
    }
    val detailsText = BindableLiveData(organizationContact.displayName)
    /**
     * isBlank also treats whitespace-only text, such as "  ", as blank, so it is Invalid.
     */
    val emailField = BindInput.ValidatedText {
        if (it.isBlank()) {
            Invalid()
        } else {
            Valid
        }
    }.apply {
        setText(organizationContact.maskedAccountNumber.orEmpty())
    }
    val saveAction = BindInput.ClickInput {
        withLoadingDefault(loading) {
            saveOrganization(organizationContact)
        }
    }.apply {
        withLoadingBindData()
        // emailField is validated on click, so a blank value is caught before the save runs.
        validateOnClick(emailField)
    }
}
