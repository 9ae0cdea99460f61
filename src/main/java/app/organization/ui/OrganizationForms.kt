package app.organization.ui

import com.dalrevio.neo.ui.payments.organization.OrganizationViewModel

/** The header row's text (the first letter of the payees below it). */
internal val OrganizationViewModel.OrganizationsHeaderViewModel.title get() = letter
