package com.dalrevio.neo.ui.payments.organization.addOrganization

import app.analytics.event.AnalyticsEvents
import app.model.OrganizationContact

/** The payee this screen handed on as its result. */
val CreateOrganizationViewModel.organization: OrganizationContact get() = event

/** Where the payee just added is recorded: the analytics. */
internal val CreateOrganizationNavigatorViewModel.organizationSelection: AnalyticsEvents get() = analytics()

/** Records that the payee [name] was added. */
internal fun AnalyticsEvents.setSelectedName(name: String) = logOrganizationAdd(name)
