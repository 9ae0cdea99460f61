package app.data.network

import app.graphql.CancelAccountsMutation

/**
 * Hands back the cancel-accounts mutation response as it is.
 */
class CloseAccountFirstStep() {
    suspend operator fun invoke(
        data: CancelAccountsMutation.CancelAccountsData,
    ): CancelAccountsMutation.CancelAccountsData {
        // No copy is made. Callers get back the very instance they passed.
        return data
    }
}
