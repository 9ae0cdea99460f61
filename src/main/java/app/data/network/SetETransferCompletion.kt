/*
 * Accepts the enrolment creation response and discards its contents, returning Unit.
 */
package app.data.network

import app.graphql.CreateETransferEnrolmentMutation

internal class SetETransferCompletion() {
    suspend operator fun invoke(response: CreateETransferEnrolmentMutation.CreateETransferEnrolmentData) = Unit
}
