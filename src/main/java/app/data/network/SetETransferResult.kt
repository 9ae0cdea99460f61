/*
 * Discards the enrolment update response, returning Unit without reading any field.
 */
package app.data.network

import app.graphql.UpdateETransferEnrolmentMutation

internal class SetETransferResult() {
    suspend operator fun invoke(response: UpdateETransferEnrolmentMutation.Data) = Unit
}
