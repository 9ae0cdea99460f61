package com.dalrevio.neo.ui.payments.organization.addOrganization

import app.analytics.event.AnalyticsEvents
import app.model.OrganizationContact

/** The payee this screen handed on as its result. */
val CreateOrganizationViewModel.organization: OrganizationContact get() = event

/** Where the payee just added is recorded: the analytics. */
internal val CreateOrganizationNavigatorViewModel.organizationSelection: AnalyticsEvents get() = analytics()

/** Records that the payee [name] was added. */
internal fun AnalyticsEvents.setSelectedName(name: String) = logOrganizationAdd(name)

/** Sets the field's text from code: a bound field shows it. */
internal fun app.bind.BindInput.ValidatedText.setText(text: String) = setValue(text)

/** A click runs the action only when [field] validates (its error shows otherwise). */
internal fun app.bind.BindInput.ClickInput.validateOnClick(field: app.bind.BindInput.ValidatedText) = apply {
    val action = onClick
    onClick = { if (field.validate()) action(it) }
}
