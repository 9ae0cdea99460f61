/*
 * Builds a contact's e-Transfer info from the enrolment query: the autodeposit flag, plus a
 * security question when the response has one.
 */
package app.data.network

import app.graphql.ETransferEnrolmentForContactQuery
import app.model.PersonContact

object GetETransferDetails {
    suspend operator fun invoke(input: ETransferEnrolmentForContactQuery.Data): PersonContact.ETransferInfo {
        return input.user().transferContact().eTransferEnrolment().let { eTransferEnrolment ->
            PersonContact.ETransferInfo(
                autoDepositEnabled = eTransferEnrolment.autodepositEnabled(),
                securityQuestion = eTransferEnrolment.securityQuestion()?.let {
                    // Only the question text is read, so answer stays null; with no question,
                    // securityQuestion is null.
                    PersonContact.SecurityQuestion(
                        question = it,
                        answer = null
                    )
                }
            )
        }

    }

}
