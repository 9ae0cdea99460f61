package app.data.network

import app.graphql.CancelSavingsAccountMutation

/**
 * Hands back the cancel-savings-account mutation response as it is.
 */
class CloseAccountSecondStep() {
    suspend operator fun invoke(
        data: CancelSavingsAccountMutation.Data,
    ): CancelSavingsAccountMutation.Data {
        // No copy is made. Callers get back the very instance they passed.
        return data
    }
}
