package app.personDetail

import app.analytics.event.AnalyticsEvents
import com.dalrevio.neo.ui.payments.personDetail.modify.DeleteContactViewModel

/** The analytics the delete screen records to. */
internal val DeleteContactViewModel.tracker: AnalyticsEvents get() = tracker()

/** A person contact was deleted. */
internal fun AnalyticsEvents.trackPersonDeleted() = logContactDelete()

/** The bill payee [organization] was deleted. */
internal fun AnalyticsEvents.trackOrganizationDeleted(organization: String) = logOrganizationDelete(organization)

/** Hands the saved contact back as the edit screen's result. */
internal suspend fun com.dalrevio.neo.ui.payments.personDetail.modify.EditPersonViewModel.contactResult(
    contact: app.model.PersonContact
) = sendResult(contact)
