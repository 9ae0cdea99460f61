/*
 * Turns the savings-to-external transfer mutation response into an ExternalAccountTransfer holding
 * the amount, id and a mapped transfer type.
 */
package app.data.network

import app.graphql.SendAftFromSavingsAccountMutation
import app.graphql.type.AftTransferType
import app.model.ExternalAccountTransfer

internal fun WithdrawalFetch(
    response: SendAftFromSavingsAccountMutation.SendAftFromSavingsAccountData
): ExternalAccountTransfer {
    val withdrawal = response.sendAftFromSavingsAccount.externalAccountTransfer
    return ExternalAccountTransfer(
        amountCents = withdrawal.amountCents,
        id = withdrawal.id,
        type = when (withdrawal.type) {
            // Any type other than CREDIT or DEBIT falls through to UNKNOWN instead of failing.
            AftTransferType.CREDIT -> ExternalAccountTransfer.TransferType.CREDIT
            AftTransferType.DEBIT -> ExternalAccountTransfer.TransferType.DEBIT
            else -> ExternalAccountTransfer.TransferType.UNKNOWN
        }
    )
}
