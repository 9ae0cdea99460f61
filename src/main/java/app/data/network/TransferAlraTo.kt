/*
 * Ignores the funds transfer response and simply returns Unit.
 */
package app.data.network

import app.graphql.TransferFundsMutation

internal class TransferAlraTo {
    operator fun invoke(response: TransferFundsMutation.Data) = Unit
}
