/*
 * Keeps the organization contact shown on the detail screen, and replaces it with the contact
 * returned when a child create-organization result is turned into a payment.
 */
package com.dalrevio.neo.ui.payments.organization.detail

import app.bind.BindableLiveData
import app.model.OrganizationContact
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.payments.organization.addOrganization.CreateOrganizationViewModel
import com.dalrevio.neo.ui.payments.organization.addOrganization.organization

class OrganizationDetailNavigatorViewModel(organizationContact: OrganizationContact) :
    BaseViewModel() {
    val contactEvent = BindableLiveData<OrganizationContact>(organizationContact)

    override suspend fun <T> onResult(result: WithResult<T>) {
        when (result) {
            is CreateOrganizationViewModel -> {
                val payment = transactionApi().createPayment(result.organization)
                contactEvent.value = payment
                // This is set only after contactEvent holds the new contact, so the child is told
                // of completion last.
                result.resultEvent.value = Unit
            }

            else -> {}
        }
    }
}
