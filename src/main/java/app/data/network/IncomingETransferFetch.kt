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
        // The first savings account receives the deposit. With none, this throws a localized
        // NetworkCallException instead of building a transfer with no account.
        val savingAccount = response.user.savingsAccounts.firstOrNull() ?: throw NetworkCallException(
            message = getLocalizedString(R.string.error_no_saving_accounts_receive)
        )
        val incomingTransferDate = response.user.incomingDetails

        return IncomingETransfer(
            eTransferCode = eTransferCode,
            amount = incomingTransferDate.amountCents.toLong(),
            sender = incomingTransferDate.senderName,
            date = Date(),
            expiryDate = incomingTransferDate.expiryDate,
            currencyCode = incomingTransferDate.currencyCode.name,
            question = incomingTransferDate.securityQuestion,
            accountId = savingAccount.id,
            memo = incomingTransferDate.memo
        )
    }
}
