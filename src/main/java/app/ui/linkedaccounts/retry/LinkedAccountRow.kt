/*
 * Draws one linked external account as a full-width row, with its account details followed by a
 * status element. linkedAccountStatus gets a lambda that passes this account to content. The row
 * can be clicked to call onRetry only when the verification status is COMPLETED.
 */
package app.ui.linkedaccounts.retry

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.graphql.type.TransactionStatus2
import app.model.ExternalAccount
import app.ui.ExternalAccountInfo
import app.ui.linkedAccountStatus

@Composable
fun LinkedAccountRow(
    externalAccount: ExternalAccount,
    onRetry: () -> Unit,
    content: suspend (ExternalAccount) -> Unit
) {

    // False when verification is null or has any status other than COMPLETED, which disables the
    // click.
    val show = externalAccount.verification?.status == TransactionStatus2.COMPLETED

    // The click handler is remembered with onRetry as its key, so a new wrapper is built only when
    // onRetry changes.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(
            enabled = show,
            onClick = remember(onRetry) { RetryActionWrapper(onRetry) }
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ExternalAccountInfo(
            externalLabel = externalAccount.accountNumber,
            nickname = externalAccount.nickname,
            externalAccountName = externalAccount.institutionName,
            verificationStatus = externalAccount.verification!!.status
        )
        linkedAccountStatus(
            status = externalAccount.verification.status,
            content = { content(externalAccount) }
        )
    }
}
