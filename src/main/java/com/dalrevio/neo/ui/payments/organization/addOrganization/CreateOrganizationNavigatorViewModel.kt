/*
 * Handles results from child screens: when the result is a CreateOrganizationViewModel, its value
 * is passed to confirmPayment, the returned organization's destination is opened, and the value's
 * name becomes the selected name; any other result is ignored.
 */
package com.dalrevio.neo.ui.payments.organization.addOrganization

import app.ui.organizationDestination
import com.dalrevio.neo.base.ui.BaseViewModel

class CreateOrganizationNavigatorViewModel : BaseViewModel() {

    override suspend fun <T> onResult(result: WithResult<T>) = when (result) {
        is CreateOrganizationViewModel -> result.value.let {
            val organization = paymentService.confirmPayment(it)
            navigation.navigateTo(organizationDestination(organization))
            organizationSelection.setSelectedName(it.name)
        }

        else -> Unit
    }
}
