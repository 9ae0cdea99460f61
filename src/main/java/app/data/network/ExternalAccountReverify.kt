package app.data.network

import app.graphql.ReverifyExternalAccountMutation

internal fun ExternalAccountReverify(
    response: ReverifyExternalAccountMutation.ReverifyExternalAccountData
): String? {
    // Returns the id of the reverification request, which may be null.
    return response.reverifyExternalAccount.asyncId
}
