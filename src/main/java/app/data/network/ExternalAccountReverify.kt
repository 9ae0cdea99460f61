package app.data.network

import app.graphql.ReverifyExternalAccountMutation

internal fun ExternalAccountReverify(
    response: ReverifyExternalAccountMutation.ReverifyExternalAccountData
): String? {
    // Returns the reverified account id, which may be null.
    return response.reverifyExternalAccount.id
}
