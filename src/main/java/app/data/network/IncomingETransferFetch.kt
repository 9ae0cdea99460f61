/*
 * Builds an IncomingETransfer from a query response, routing it to the user's first savings
 * account and failing if the user has none.
 */
package app.data.network

import app.model.IncomingETransfer
import app.graphql.IncomingETransferQuery
import com.dalrevio.neo.R
import com.dalrevio.neo.base.data.network.client.NetworkCallException
import app.ui.getLocalizedString
import java.util.Date

internal class IncomingETransferFetch(private val eTransferCode: String) {
    @Throws(NetworkCallException::class)
    suspend operator fun invoke(response: IncomingETransferQuery.IncomingETransferQueryData): IncomingETransfer {
        // With no savings account the transfer has no destination, so a NetworkCallException with
        // a localized message is thrown.
        val savingAccount = response.user.savingsAccounts.firstOrNull() ?: throw NetworkCallException(
            message = getLocalizedString(R.string.error_no_saving_accounts_receive)
        )
        val incomingTransferDate = response.user.incomingETransfer

        return IncomingETransfer(
            id = eTransferCode,
            value = incomingTransferDate.amountCents.toLong(),
            senderName = incomingTransferDate.senderName,
            receivedDate = Date(),
            expiryDate = incomingTransferDate.expiryDate,
            currency = incomingTransferDate.currencyCode.name,
            securityQuestion = incomingTransferDate.securityQuestion,
            destinationId = savingAccount.id,
            memo = incomingTransferDate.memo
        )
    }
}
